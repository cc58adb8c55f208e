/*
 * Kotlin one-argument function that resolves a DescriptorEntries.Entry through
 * RecordNameResolver.resolve using its stored source. It also keeps a static free-memory reading
 * that is refreshed periodically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecordNameFunction implements Function1 {
    public final RecordNameResolver source;

    public static int freeMemory;
    public static int callCount;

    // Refreshes the cached free-memory reading once every 5629245 calls.
    public static int getFreeMemory() {
        int i = callCount;
        // callCount starts at 0, so the first call reads free memory. The next read happens on the
        // call that sees 5629245, and the long result is narrowed to int.
        boolean z = i % 5629245 == 0;
        callCount = i + 1;
        if (z) {
            freeMemory = (int) Runtime.getRuntime().freeMemory();
        }
        return freeMemory;
    }

    public RecordNameFunction(RecordNameResolver source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        DescriptorEntries.Entry it = (DescriptorEntries.Entry) obj;
        return RecordNameResolver.resolve(source, it);
    }
}
