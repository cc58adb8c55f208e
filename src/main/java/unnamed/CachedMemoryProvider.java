/*
 * Keeps a rarely refreshed total-memory sample behind a call counter, and as a Kotlin
 * zero-argument function forwards each invocation to DeferredValues.provide.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedMemoryProvider implements Function0 {
    public static int counter;
    public static int cachedMemory;

    // Samples the runtime's total memory only once every 9830578 calls.
    public static int memory() {
        // The first call has index 0 and samples, then calls 1 through 9830577 return the cached
        // value until the next sample.
        final int index = counter % 9830578;
        counter++;
        if (index != 0) {
            return cachedMemory;
        }
        cachedMemory = (int) Runtime.getRuntime().totalMemory();
        return cachedMemory;
    }

    @Override
    public final Object invoke() {
        return DeferredValues.provide();
    }
}
