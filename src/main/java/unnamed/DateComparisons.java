/*
 * Provides extension-style helpers that compare java.time values inclusively and convert a
 * LocalDateTime to epoch milliseconds. Each comparison returns false when the argument is null
 * instead of throwing, while a null receiver still throws NullPointerException.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class DateComparisons {

  public static final long toEpochMillis(LocalDateTime $this$toEpochMillis) {
    // The result depends on the system default zone, so the same LocalDateTime gives different
    // millisecond values on devices set to different zones.
    return $this$toEpochMillis.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
  }

  public static final boolean isDateBeforeOrEqual(LocalDate $this$isDateBeforeOrEqual, LocalDate date) {
    if (date == null) {
      return false;
    } else {
      // Equal dates count as a match: a day compared with itself gives true, and the following day
      // compared with it gives false.
      return $this$isDateBeforeOrEqual.isBefore(date) || $this$isDateBeforeOrEqual.isEqual(date);
    }
  }

  public static final boolean isDateAfterOrEqual(LocalDate $this$isDateAfterOrEqual, LocalDate date) {
    if (date == null) {
      return false;
    } else {
      return $this$isDateAfterOrEqual.isAfter(date) || $this$isDateAfterOrEqual.isEqual(date);
    }
  }

  public static final boolean isDateTimeAfterOrEqual(LocalDateTime $this$isDateTimeAfterOrEqual, LocalDateTime date) {
    if (date == null) {
      return false;
    } else {
      return $this$isDateTimeAfterOrEqual.isAfter(date) || $this$isDateTimeAfterOrEqual.isEqual(date);
    }
  }
}
