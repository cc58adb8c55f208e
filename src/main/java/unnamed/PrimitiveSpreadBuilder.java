/*
 * Resolves string ids through a held MutablePropertyReference2Impl and also offers a throttled
 * free-memory reading.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrimitiveSpreadBuilder implements Function1 {
    public static int counter;

    public static int cachedFreeMemory;

    public final MutablePropertyReference2Impl service;

    // Refreshes the cached free memory once every 8152309 calls.
    public static int getFreeMemory() {
        // counter starts at 0, so the first call refreshes. Later refreshes happen at counts
        // 8152309, 16304618 and so on, and every other call returns the last cached value.
        int i = counter;
        int i2 = i % 8152309;
        counter = i + 1;
        if (i2 == 0) {
            cachedFreeMemory = (int) (Runtime.getRuntime().freeMemory());
        }
        return cachedFreeMemory;
    }
    public PrimitiveSpreadBuilder(MutablePropertyReference2Impl mutablePropertyReference2Impl) {
        service = mutablePropertyReference2Impl;
    }

    @Override
    public final Object invoke(Object iD) {
        // Any input that is not a String fails here with ClassCastException.
        String str = (String) iD;
        return MutablePropertyReference2Impl.resolve(service, str);
    }

}
