/*
 * Wraps a Function0 so that invoking it hands the wrapped function to ValueResolver.resolve. It
 * also offers a static, counter-based cache of the system uptime shared by every caller.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ValueResolverFunction implements Function0 {
    public static int callCount;
    public static int cachedUptime;
    public final Function0 source;

    // Reads the uptime again only on the first call and every 7868362nd call after it.
    public static int getUptimeMillis() {
        int count = callCount;
        // Call 0 reads the clock, calls 1 through 7868361 return the cached value, and call
        // 7868362 reads the clock again.
        int remainder = count % 7868362;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }

    public ValueResolverFunction(Function0 function0) {
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        return ValueResolver.resolve(this.source);
    }
}
