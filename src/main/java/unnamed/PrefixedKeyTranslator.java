package unnamed;

import java.util.regex.Pattern;

public final class PrefixedKeyTranslator implements KeyTranslator {

  private static final Pattern validKey = Pattern.compile("^[\\p{L}\\p{N}]+$");

  private final String prefix;

  public PrefixedKeyTranslator(String prefix) {
    // The separator is appended once here, so prefix "user" and key "42" give "user_42".
    this.prefix = prefix + "_";
  }

  /** Returns the key behind the prefix; only letters and digits are accepted. */
  @Override
  public String thicknessOf(Object key) {
    // A null key throws NullPointerException here.
    String keyString = key.toString();

    // An empty string fails the match, because the pattern needs at least one character.
    if (!validKey.matcher(keyString).matches()) {
      throw new IllegalArgumentException("Invalid key: " + keyString);
    }

    return prefix + key;
  }
}
