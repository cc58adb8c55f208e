/*
 * Wraps a Kotlin one-argument function and a MovedCallback as a no-argument function that passes
 * both to ActionRunner.run. It also keeps a static elapsed-realtime value that is refreshed only
 * on a fixed call cycle.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RunActionTask implements Function0 {
    public static int cachedValue = 0;
    public static int callCount = 0;
    public final Function1 function;
    public final MovedCallback movedCallback;

    public RunActionTask(Function1 function1, MovedCallback movedCallback) {
        this.function = function1;
        this.movedCallback = movedCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ActionRunner.run(this.function, this.movedCallback);
    }

    // Refreshes the cached uptime value only once every 6233501 calls.
    public static int cachedUptime() {
        // The count is read before it is incremented, so the first call (count 0) refreshes the
        // value. Every other call returns the stored value until the count reaches the next
        // multiple.
        int count = callCount;
        int remainder = count % 6233501;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // elapsedRealtime is a long count of milliseconds since boot, and the int cast keeps only
        // its low 32 bits. After about 24.8 days of uptime (2^31 ms), the cached value becomes
        // negative.
        cachedValue = (int) SystemClock.elapsedRealtime();
        return cachedValue;
    }
}
