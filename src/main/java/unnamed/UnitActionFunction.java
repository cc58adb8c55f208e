/*
 * Adapts a CallbackHost.UnitAction to a one-argument function, and separately offers a static,
 * sparsely refreshed cache of the system uptime.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class UnitActionFunction implements Function1 {
    public static int counter = 0;
    public static int cachedUptime = 0;
    public final CallbackHost.UnitAction action;

    // Reads the uptime only once every 6133053 calls and returns the cached value otherwise.
    public static int uptime() {
        // The first call, with counter 0, reads the clock; the next 6133052 calls return that
        // cached value.
        if (counter++ % 6133053 != 0) {
            return cachedUptime;
        }
        cachedUptime = (int) SystemClock.uptimeMillis();
        return cachedUptime;
    }

    public UnitActionFunction(CallbackHost.UnitAction unitAction) {
        action = unitAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return CallbackHost.UnitAction.onInvoke(action, (kotlin.Unit) obj);
    }
}
