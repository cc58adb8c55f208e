/*
 * Adapts a Kotlin one-argument function to ClassDescriptorImpl.write, and throttles process
 * CPU-time reads with a shared static call counter.
 */
package unnamed;

import android.os.Process;
import kotlin.jvm.functions.Function1;

public final class WriteDescriptorFunction implements Function1 {
    public static int callCount = 0;
    public static int cachedElapsedCpuTime;

    // Refreshes the cached CPU time only once every 6050109 calls.
    public static int readElapsedCpuTime() {
        // Post-increment makes the very first call, with count 0, refresh; counts 1 to 6050108
        // return the cached value.
        if ((WriteDescriptorFunction.callCount++ % 6050109) != 0) return WriteDescriptorFunction.cachedElapsedCpuTime;
        return WriteDescriptorFunction.cachedElapsedCpuTime = (int) (Process.getElapsedCpuTime());
    }

    @Override
    public final Object invoke(Object descriptor) {
        // Throws ClassCastException when the argument is not a DescriptorSource.
        return ClassDescriptorImpl.write((DescriptorSource) descriptor);
    }
}
