/*
 * Returns Runtime total memory as an int, read afresh on the first call and every 5070051st call
 * after it; other calls return the cached value.
 */
package unnamed;

public final class MemoryProbe {
    public static int callCount = 0;
    public static int cachedMemory = 0;

    public static int readMemory() {
        int i = callCount;
        int i2 = i % 5070051;
        callCount = i + 1;
        if (i2 == 0) {
            cachedMemory = (int) Runtime.getRuntime().totalMemory();
        }
        return cachedMemory;
    }
}
