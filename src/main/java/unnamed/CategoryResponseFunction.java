package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Invoking this wrapper passes the wrapped source to CategoryResponse.resolve. The counter and
 * cache are static, so all instances share them.
 */
public final class CategoryResponseFunction implements Function0 {
    public static int callCount;
    public static int cachedMaxMemory;
    public final Function0 source;

    // Reads the maximum heap size again only on the first call and every 5424655th call after it.
    public static int getMaxMemory() {
        int count = callCount;
        // Example: counts 0 and 5424655 refresh the value, and count 1 reuses the cached one.
        int remainder = count % 5424655;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        // maxMemory returns a long. The int cast keeps only its low 32 bits.
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    public CategoryResponseFunction(Function0 function0) {
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        return CategoryResponse.resolve(this.source);
    }
}
