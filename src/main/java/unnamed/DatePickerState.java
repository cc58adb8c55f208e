/*
 * Immutable value pairing a picker's opening time in milliseconds with its tag. equals compares
 * the time as a number and the tag by reference, and hashCode combines them as 31 times the time's
 * hash plus the tag's hash.
 */
package unnamed;

import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.DatePickerTag;

/**
 * State of a date picker: the time it opens at and the tag it belongs to.
 */
public final class DatePickerState {

  private final long openAtMillis;

  private final DatePickerTag tag;

  public DatePickerState(long openAtMillis, DatePickerTag tag) {
    this.openAtMillis = openAtMillis;
    this.tag = tag;
  }

  public final long getOpenAtMillis() {
    return this.openAtMillis;
  }

  public final DatePickerTag getTag() {
    return this.tag;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DatePickerState)) {
      return false;
    } else {
      DatePickerState that = (DatePickerState) other;
      if (this.openAtMillis != that.openAtMillis) {
        return false;
      } else {
        return this.tag == that.tag;
      }
    }
  }

  @Override
  public int hashCode() {
    // The tag must be non-null here, or hashCode throws NullPointerException.
    return Long.hashCode(this.openAtMillis) * 31 + this.tag.hashCode();
  }

  @Override
  public String toString() {
    return "DatePickerState(openAtMillis=" + this.openAtMillis + ", tag=" + this.tag + ")";
  }
}
