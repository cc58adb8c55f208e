/*
 * InputFilter that keeps an edit only when the whole field text after the edit would match the
 * regex.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Accepts an edit only if the resulting text matches the pattern;
 * otherwise the edit is rejected.
 */
public class ProtoBufTypeTable1  implements InputFilter {

  private final Pattern pattern;

  public  ProtoBufTypeTable1 (String regex ){
    super();
    pattern = Pattern.compile(regex);;
  }

  public final Pattern getPattern() {
    return pattern;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    CharSequence  field0 = null ;
    if (dest != null) {
      field0 = dest.subSequence(0, dstart);
    }
    CharSequence  field1 = null ;
    if (dest != null) {
      field1 = dest.subSequence(dend, dest.length());
    }
    // The would-be text is dest before dstart, then all of source, then dest from dend; a match
    // returns null, which keeps the edit.
    String newValue = "" + field0 + source + field1;
    if (pattern.matcher(newValue).matches()) return null ;
    // A rejected deletion returns the removed range, which keeps it, unless dest is one character
    // long: pattern \d+ on "5" builds "", fails, and returns "", so the field is cleared.
    if (source.length() == 0 && (dest == null || dest.length() != 1)) {
      return dest != null ? dest.subSequence(dstart, dend) : null ;
    }
    return "" ;
  }
}
