package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    public static int callCount;
    public static int cachedMaxMemory;
    public final Function1 mapper;

    // Re-reads the maximum heap size only once every 9284684 calls and returns the cached value otherwise.
    public static int sampleMaxMemory() {
        int i = callCount++ % 9284684;
        if (i != 0) return cachedMaxMemory;
        // The cast keeps only the low 32 bits of the byte count returned by maxMemory.
        int m = (int) Runtime.getRuntime().maxMemory();
        return cachedMaxMemory = m;
    }

    public StringMapper(Function1 function1) {
        this.mapper = function1;
    }

    /**
     * The argument is cast to String, so a non-String input throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        return EventLookup.lookup(this.mapper, (String) o);
    }
}
