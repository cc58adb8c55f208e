/*
 * Wraps an AnalyticsTagProvider so that an ActivityHook can be passed to
 * InsuranceBuyFragment.onActivityHook. A static helper caches the system uptime.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class UptimeMillisFunction implements Function1 {
    public static int cachedValue;
    public static int read;
    public final AnalyticsTagProvider tagProvider;

    // Re-reads the uptime only once every 6324063 calls.
    public static int read() {
        // The counter starts at 0, so the first call reads the clock and the next 6324062 calls
        // return the cached value.
        int read = UptimeMillisFunction.read;
        int remainder = read % 6324063;
        UptimeMillisFunction.read = read + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // uptimeMillis returns a long, and the int cast keeps only its low 32 bits. The value
        // turns negative after 2^31 ms, about 24.8 days of uptime.
        return cachedValue = (int) SystemClock.uptimeMillis();
    }

    public UptimeMillisFunction(AnalyticsTagProvider analyticsTagProvider) {
        this.tagProvider = analyticsTagProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object hook) {
        return InsuranceBuyFragment.onActivityHook(this.tagProvider, (ActivityHook) hook);
    }
}
