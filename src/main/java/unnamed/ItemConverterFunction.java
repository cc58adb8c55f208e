package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemConverterFunction implements Function1 {
    public static int callCount;
    public static int maxMemory;

    // Reads the maximum heap size again only once every 8987496 calls; otherwise returns the cached value.
    public static int cachedMaxMemory() {
        int count = ItemConverterFunction.callCount;
        // The read happens when the count is 0, 8987496, 17974992 and so on, so the first call
        // always reads the heap size.
        int remainder = count % 8987496;
        ItemConverterFunction.callCount = count + 1;
        if (remainder != 0) {
            return maxMemory;
        }
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not an Item throws ClassCastException.
        return ItemConverter.convert((Item) o);
    }
}
