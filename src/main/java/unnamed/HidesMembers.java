/*
 * A Function1 that casts its argument to String and passes it to Exact.write, plus a counter-gated
 * cache of system uptime.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class HidesMembers implements Function1 {

    @Override
    public final Object invoke(Object str) {
        return Exact.write((String) str);
    }

    public static int counter = 0;
    public static int cachedUptime = 0;

    // Refreshes the cached uptime only once every 7165374 calls.
    public static int read() {
        // The uptime in milliseconds is cast to int, so any value above Integer.MAX_VALUE wraps
        // around to a negative number.
        return ((counter++ % 7165374) == 0 ? (cachedUptime = (int) SystemClock.uptimeMillis()) : cachedUptime);
    }
}
