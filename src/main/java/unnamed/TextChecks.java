package unnamed;

@Deprecated
public final class TextChecks {

  public static String removeWhitespace(String input) {
    if (input == null || input.isEmpty()) return "";
    return input.replaceAll("\\s", "");
  }

  /**
   * Joins pieces of the given length with separator. With fill false, the first piece takes the
   * remainder. Example: "abcdefg", 3, "-" gives "a-bcd-efg" with fill false and "abc-def-g" with
   * fill true.
   */
  public static String chunk(String input, int length, String separator, boolean fill) {
    // A zero length returns before any division by length.
    if (input == null || length == 0) return "";
    if (input.length() <= length) return input;

    int startIndex = 0;
    int endIndex = fill ? length : input.length() % length;
    // When the length divides evenly, the first piece is a full one.
    if (endIndex == 0) endIndex = length;
    StringBuilder stringBuilder =
        new StringBuilder(input.length() + (input.length() / length + 2) * separator.length());

    while (startIndex < input.length()) {
      if (startIndex != 0) {
        stringBuilder.append(separator);
      }
      stringBuilder.append(input.substring(startIndex, endIndex));
      startIndex = endIndex;
      // Clamps the last step to the end of input.
      endIndex += Math.min(length, input.length() - endIndex);
    }

    return stringBuilder.toString();
  }

  public static boolean isDigitsOnly(String input) {
    if (input == null) return false;
    for (int i = 0; i < input.length(); i++) {
      // Character.isDigit also accepts non-ASCII digits. An empty string returns true.
      if (!Character.isDigit(input.charAt(i))) return false;
    }
    return true;
  }

  public static int toInt(String input, int defaultValue) {
    if (input == null) return defaultValue;
    try {
      // Malformed or out-of-range text returns defaultValue instead of throwing.
      return Integer.parseInt(input);
    } catch (NumberFormatException ignored) {
      return defaultValue;
    }
  }

  public static boolean isNullOrEmpty(CharSequence input) {
    return input == null || input.length() == 0;
  }

  public static boolean isNotBlank(String input) {
    // Whitespace-only input counts as blank.
    return input != null && !input.trim().isEmpty();
  }

  public static boolean isNotNullOrBlank(String input) {
    return isNotBlank(input);
  }

  public static boolean hasText(String input) {
    return isNotBlank(input);
  }

  public static boolean isBlank(CharSequence input) {
    return input == null || !isNotBlank(input.toString());
  }

  public static String removeChars(String input, String charsToRemove) {
    if (input == null) return "";
    if (charsToRemove == null || charsToRemove.isEmpty()) return input;
    StringBuilder stringBuilder = new StringBuilder(input.length());
    for (int i = 0; i < input.length(); i++) {
      char character = input.charAt(i);
      if (charsToRemove.indexOf(character) == -1) {
        stringBuilder.append(character);
      }
    }
    return stringBuilder.toString();
  }

  public static String capitalize(String input) {
    if (input == null) return null;
    if (input.isEmpty()) return "";
    // A single character is only uppercased. Longer input gets a title-case first letter and the
    // rest lowercased.
    if (input.length() == 1) return input.toUpperCase(AppLocales.finnishLocale);
    return Character.toTitleCase(input.charAt(0))
        + input.substring(1).toLowerCase(AppLocales.finnishLocale);
  }
}
