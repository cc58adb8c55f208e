/*
 * A Function1 that forwards a Boolean with the stored target to isTopLevelInPackage.write,
 * alongside a static sampler that reads the process's elapsed CPU time only on every 5000700th
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class doesReceiverFitForProtectedVisibility implements Function1 {
    public static int callCount = 0;
    public static int cachedCpuTime = 0;
    public final isTopLevelInPackage target;

    // Refreshes the cached CPU time once every 5000700 calls, starting with the first.
    public static int read() {
        int count = callCount;
        int remainder = count % 5000700;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        } else {
            // getElapsedCpuTime returns milliseconds as a long; the int cast keeps its low 32
            // bits.
            return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        }
    }

    public doesReceiverFitForProtectedVisibility(isTopLevelInPackage target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        return isTopLevelInPackage.write(this.target, (Boolean)value);
    }
}
