/*
 * Serves a cached process CPU time and adapts DateChangeHandler.onDateChanged to a two-argument
 * Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CpuTimeProvider implements Function2 {
    public static int cachedCpuTime;
    public static int callCount;

    public static int getCpuTime() {
        int count = callCount;
        // Re-reads only when callCount is a multiple of 6600892: call 0 reads, calls 1 to 6600891
        // return the cache, and call 6600892 reads again.
        int remainder = count % 6600892;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DateChangeHandler.onDateChanged((DateSelection) p0, (Integer) p1);
    }
}
