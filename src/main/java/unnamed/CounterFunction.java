/*
 * Function2 adapter that merges a TypeKey and a TypeValue through ProtoBufClass1.combine. It also
 * provides a static helper that caches the runtime's free-memory figure and refreshes it only
 * periodically.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CounterFunction implements Function2 {
    public static int cachedMemory;
    
    public static int counter;
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        return ProtoBufClass1.combine((TypeKey) first, (TypeValue) second);
    }
    
    // Refreshes the cached free-memory value once every 9709831 calls.
    public static int nextMemory() {
        final int counter = CounterFunction.counter;
        // The remainder is taken before the increment, so call 0 refreshes the cache. Calls 1 to
        // 9709830 return the cached value, and call 9709831 refreshes it again.
        final int remainder = counter % 9709831;
        CounterFunction.counter = counter + 1;
        if (remainder != 0) {
            return CounterFunction.cachedMemory;
        }
        CounterFunction.cachedMemory = (int) Runtime.getRuntime().freeMemory();
        return CounterFunction.cachedMemory;
    }
}
