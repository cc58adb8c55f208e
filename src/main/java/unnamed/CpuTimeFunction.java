/*
 * Keeps a rarely refreshed process CPU time sample behind a call counter and, as a two-argument
 * Compose lambda, renders StaticComposables.content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CpuTimeFunction implements Function2 {
    public static int sampleCount;
    public static int cachedCpu;

    // Samples the process CPU time only once every 6186246 calls.
    public static int cpuTime() {
        // Call 0 samples, then calls 1 through 6186245 reuse cachedCpu before the next sample.
        final int index = sampleCount % 6186246;
        sampleCount++;
        if (index != 0) {
            return cachedCpu;
        }
        // getElapsedCpuTime returns a long in milliseconds, and the int cast keeps only its low 32
        // bits.
        cachedCpu = (int) android.os.Process.getElapsedCpuTime();
        return cachedCpu;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return StaticComposables.content((Composer) p1, (Integer) p2);
    }
}
