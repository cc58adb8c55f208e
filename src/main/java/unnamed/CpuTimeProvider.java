/*
 * Keeps a static, call-counted cache of the process's elapsed CPU time, and exposes a Function0
 * whose invoke delegates to JvmTypeCompanion.create.
 */
package unnamed;

public final class CpuTimeProvider implements kotlin.jvm.functions.Function0 {
    public static int cachedCpuTime;
    public static int callCount;

    // Refreshes the cached CPU time only once every 8943511 calls.
    public static int sampleCpuTime() {
        int count = CpuTimeProvider.callCount;
        int remainder = count % 8943511;
        CpuTimeProvider.callCount = count + 1;
        // The counter starts at 0, so the first call refreshes, calls 2 through 8943511 return the
        // cached value, and call 8943512 refreshes again.
        if (remainder != 0) {
            return cachedCpuTime;
        }
        // The long millisecond value is narrowed to int before it is cached.
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    @Override
    public final Object invoke() {
        return JvmTypeCompanion.create();
    }
}
