/*
 * Maps a MappedEntry through EntryMappers.map when used as a one-argument function. Separately, it
 * caches the runtime's total memory behind a static call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TotalMemoryProvider implements Function1 {
    public static int cachedTotalMemory;

    public static int counter;

    @Override
    public final Object invoke(Object obj) {
        return EntryMappers.map((MappedEntry) obj);
    }

    // Returns a cached value that is refreshed on every 6133903rd call.
    public static int memoryTotal() {
        int read = counter;
        int i = read % 6133903;
        counter = read + 1;
        if (i != 0) {
            return cachedTotalMemory;
        }
        // totalMemory is a byte count held in a long; the int cast keeps only its low 32 bits, so
        // 2 GiB or more wraps around.
        cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
        return cachedTotalMemory;
    }
}
