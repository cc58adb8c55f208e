/*
 * Adapts an Android LocaleList to the _checkRawValueWrite interface by delegating every method to
 * the wrapped list. The list arrives as a plain Object and is cast once, in the constructor.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

final class initializeFilters implements _checkRawValueWrite {

  private final LocaleList localeList;

  initializeFilters(Object real) {
    localeList = (LocaleList) real;
  }

  @Override
  public Locale get(int index) {
    return localeList.get(index);
  }

  @Override
  public boolean write() {
    return localeList.isEmpty();
  }

  @Override
  public int size() {
    return localeList.size();
  }

  @Override
  public String read() {
    return localeList.toLanguageTags();
  }

  @Override
  public Object getLocaleList() {
    return localeList;
  }

  @Override
  public boolean equals(Object other) {
    // Only the wrapped lists are compared, which matches hashCode, since that also comes from the
    // list alone; the argument is cast to _checkRawValueWrite first.
    return localeList.equals(((_checkRawValueWrite) other).getLocaleList());
  }

  @Override
  public int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public String toString() {
    return localeList.toString();
  }
}
