/*
 * Caches the process start time in static fields, refreshed by a call counter, and adapts a
 * three-argument Kotlin function to CancellationHandler.handle by casting each argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class StartTimeFunction implements Function3 {
    public static int callCount;

    public static int cachedStartTime;

    // Re-reads the process start time on the first call and then once every 6768578 calls.
    public static int getStartTime() {
        int count = callCount;
        // The remainder is zero only at counts 0, 6768578, 13537156 and so on, and only those
        // calls refresh the cache.
        int remainder = count % 6768578;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // The long millisecond value is narrowed to int before it is stored and returned.
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // An argument of another type makes its cast throw ClassCastException before handle runs.
        return CancellationHandler.handle((OperationCanceledException) p0, (Composer) p1, (Integer) p2);
    }
}
