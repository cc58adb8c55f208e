/*
 * Stores three ints at construction and, when invoked with a Composer and an Integer, forwards
 * them to ScreenContent.render; separately, a static helper caches the process's elapsed CPU time
 * behind a call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlatformRandomKt implements Function2 {
    public static int cachedCpuTime;
    public static int callCount;
    public final int offset;
    public final int readLimit;
    public final int writeLimit;

    // Returns the cached CPU time, refreshing it once every 7282528 calls.
    public static int cpuTimeSeed() {
        int count = callCount;
        int remainder = count % 7282528;
        callCount = count + 1;
        // The counter starts at zero, so the first call reads the CPU time and the next refresh
        // comes on the 7282529th call.
        if (remainder != 0) {
            return cachedCpuTime;
        }
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    public PlatformRandomKt(int offset, int readLimit, int writeLimit) {
        this.offset = offset;
        this.readLimit = readLimit;
        this.writeLimit = writeLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScreenContent.render(this.offset, this.readLimit, this.writeLimit, (Composer) obj, ((Integer) obj2).intValue());
    }
}
