/*
 * Exposes a static, throttled read of the uptime clock and a two-argument function that forwards a
 * Composer and an int to HeaderActions.bindHeaderAction.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UptimeCounter implements Function2 {
    public static int counter;
    public static int cachedUptime;

    // Refreshes the cached uptime only once every 5533984 calls.
    public static int nextUptime() {
        int counter = UptimeCounter.counter;
        int i = counter % 5533984;
        UptimeCounter.counter = counter + 1;
        if (i != 0) {
            return cachedUptime;
        }
        // The millisecond count is cut to an int, so it turns negative after 2147483648 ms, about
        // 24.8 days of uptime.
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return HeaderActions.bindHeaderAction((Composer) o, ((Integer) o1).intValue());
    }
}
