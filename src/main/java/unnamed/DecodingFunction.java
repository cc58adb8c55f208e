/*
 * Wraps a function and a key so that each string passed to invoke goes through
 * DecodingFunctions.apply together with both. A separate static helper counts its calls and reads
 * the runtime's free memory only on some of them, returning a cached value otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecodingFunction implements Function1 {
    public static int callCount;
    public static int cachedFreeMemory;
    public final Function1 function;
    public final String key;

    /**
     * The first call (count 0) and every call where the count is a multiple of 8635487 read
     * freeMemory again; all other calls return the last cached reading. The long value is cast to
     * int.
     */
    public static int sampleFreeMemory() {
        int i = callCount;
        if (i % 8635487 != 0) {
            callCount = i + 1;
            return cachedFreeMemory;
        }
        callCount = i + 1;
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        cachedFreeMemory = freeMemory;
        return freeMemory;
    }

    public DecodingFunction(Function1 function, String key) {
        this.function = function;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        return DecodingFunctions.apply(this.function, this.key, (String) obj);
    }
}
