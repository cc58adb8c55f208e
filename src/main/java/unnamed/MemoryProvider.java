/*
 * Supplies the value computed from a ValueSource and also offers a static, rarely refreshed
 * reading of the maximum heap size.
 */
package unnamed;

public final class MemoryProvider implements kotlin.jvm.functions.Function0 {
    public final ValueSource source;

    public MemoryProvider(ValueSource source) {
        this.source = source;
    }

    public static int cachedMemory = 0;
    public static int callCount = 0;

    // Refreshes the cached maximum heap size once every 6843129 calls.
    public static int getMemoryLimit() {
        int count = callCount;
        int i = count % 6843129;
        callCount = count + 1;
        if (i == 0) {
            cachedMemory = (int) Runtime.getRuntime().maxMemory();
        }
        return cachedMemory;
    }

    @Override
    public final Object invoke() {
        return ValueSupplierKt.compute(this.source);
    }
}
