/*
 * Function1 that passes each input, cast to HandlerInput, to ValueBoundHandlers.handle together
 * with the int fixed at construction. A static helper keeps a process-wide call counter and a
 * cached uptime value.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class ValueBoundFunction implements Function1 {
    /**
     * Shared by all instances and updated without synchronization.
     */
    public static int callCounter;
    public static int cachedUptime;
    public final int value;

    // Refreshes the cached uptime only once every 7070465 calls.
    public static int getCachedUptime() {
        int i = callCounter;
        // The remainder is taken before the increment, so the clock is read on the very first call
        // (counter 0), then reused for the next 7070464 calls, and read again when the counter
        // reaches 7070465.
        int i2 = i % 7070465;
        callCounter = i + 1;
        if (i2 == 0) {
            // The long uptime is cast to int, so only its low 32 bits are kept.
            int uptimeMillis = (int) SystemClock.uptimeMillis();
            cachedUptime = uptimeMillis;
            return uptimeMillis;
        }
        return cachedUptime;
    }

    public ValueBoundFunction(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-HandlerInput argument throws ClassCastException here.
        return ValueBoundHandlers.handle(this.value, (HandlerInput) obj);
    }
}
