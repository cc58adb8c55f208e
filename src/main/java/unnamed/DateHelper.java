/*
 * Converts a local date and time with a one-based month to epoch milliseconds in the default time
 * zone, with the millisecond field zeroed first.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class DateHelper {
  public static final long toEpochMillis(int year, int month, int day, int hour, int minute, int second) {
    Calendar calendar = new GregorianCalendar();
    calendar.set(14, 0);
    calendar.set(year, month - 1, day, hour, minute, second);
    return calendar.getTime().getTime();
  }
}
