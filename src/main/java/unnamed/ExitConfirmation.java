/*
 * Adapts a Kotlin one-argument function to a SessionTransfer.write call on the held ItemsMoved. It
 * also keeps a throttled static cache of the process start time.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function1;

public final class ExitConfirmation implements Function1 {
    public static int callCount;
    public static int cachedStartTime;

    public final ItemsMoved moved;

    // Re-reads the process start time only once every 7921847 calls.
    public static int getStartTime() {
        int count = callCount;
        callCount = count + 1;
        // Call 0 refreshes the cache, calls 1 to 7921846 return it, and call 7921847 refreshes it
        // again. The long uptime value is narrowed to int.
        return (count % 7921847 != 0) ? cachedStartTime : (cachedStartTime = (int) Process.getStartUptimeMillis());
    }

    public ExitConfirmation(ItemsMoved moved) {
        this.moved = moved;
    }

    @Override
    public final Object invoke(Object shouldClose) {
        // A non-Boolean argument fails the cast, and null fails unboxing.
        return SessionTransfer.write(this.moved, ((Boolean) shouldClose).booleanValue());
    }
}
