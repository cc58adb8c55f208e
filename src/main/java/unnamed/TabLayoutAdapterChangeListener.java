/*
 * Function0 whose invoke returns the global registry from ActionRegistry.registry. It also offers
 * a static, periodically refreshed uptime reading.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class TabLayoutAdapterChangeListener implements Function0 {
    public static int cachedUptime;
    public static int counter;

    // Returns the cached uptime, refreshed only once every 7686315 calls.
    public static int uptime() {
        int slot = counter % 7686315;
        counter++;
        if (slot != 0) return cachedUptime;
        // The first call has slot 0, so the cache is filled before any cached value is returned.
        // Millisecond uptime is cut down to int.
        cachedUptime = (int) SystemClock.uptimeMillis();
        return cachedUptime;
    }

    @Override
    public final Object invoke() {
        return ActionRegistry.registry.getGlobalRegistry();
    }
}
