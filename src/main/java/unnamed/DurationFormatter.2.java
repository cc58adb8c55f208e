/*
 * Formats a duration as HH:MM:SS.mmm by peeling off whole hours, then minutes, then seconds,
 * leaving the milliseconds as the remainder. For example, 3,723,456 ms gives 1 h, then 123,456 ms
 * leaves 2 min, then 3,456 ms leaves 3 s and 456 ms, which prints as "01:02:03.456". Microseconds
 * are truncated to milliseconds first, so 1,500 µs counts as 1 ms. Hours have no cap, so 100 hours
 * prints as "100".
 */
package unnamed;

import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.SECONDS;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DurationFormatter {
    public static String formatMicros(long micros) {
        return formatMillis(TimeUnit.MICROSECONDS.toMillis(micros));
    }

    public static String formatMillis(long millis) {
        return formatDuration(millis);
    }

    private static String formatDuration(long millis) {
        long hours = MILLISECONDS.toHours(millis);
        long minutes = MILLISECONDS.toMinutes(millis - HOURS.toMillis(hours));
        long seconds = MILLISECONDS.toSeconds(millis - HOURS.toMillis(hours) - MINUTES.toMillis(minutes));
        long milliseconds = millis - HOURS.toMillis(hours) - MINUTES.toMillis(minutes) - SECONDS.toMillis(seconds);
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, milliseconds);
    }
}
