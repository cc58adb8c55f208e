/*
 * Wraps a Function0 so that invoking it passes the wrapped function to
 * PackageViewDescriptor.RemoteActionCompatParcelizer and returns that result, and also offers a
 * static helper that samples free heap memory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredFunctionCall implements Function0 {
    public static int callCount = 0;
    public static int cachedFreeMemory;
    public final Function0 function;

    public DeferredFunctionCall(Function0 function0) {
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PackageViewDescriptor.RemoteActionCompatParcelizer(this.function);
    }

    // Refreshes the cached free-memory value only once every 9718417 calls
    public static int sampleFreeMemory() {
        int i = callCount;
        int i2 = i % 9718417;
        callCount = i + 1;
        // The first call, with a count of 0, always refreshes; the second through 9718417th calls
        // return the cached value.
        if (i2 != 0) {
            return cachedFreeMemory;
        }
        // The long byte count is narrowed to int, which keeps only its low 32 bits.
        cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        return cachedFreeMemory;
    }
}
