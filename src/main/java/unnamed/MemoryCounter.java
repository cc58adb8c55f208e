/*
 * Resolves a Request through QualifiedNames when invoked as a function, and separately serves a
 * free-memory value cached in static fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MemoryCounter implements Function1 {
    public static int counter;
    public static int cachedValue;

    @Override
    public final Object invoke(Object request) {
        return QualifiedNames.resolve((Request) request);
    }

    // Refreshes the cached free-memory value once every 9065786 calls
    public static int nextValue() {
        // Counter 0 reads the runtime, and the next 9065785 calls reuse cachedValue.
        int i = counter % 9065786;
        counter++;
        if (i != 0) {
            return cachedValue;
        }
        // The long from freeMemory is narrowed to int, so values above Integer.MAX_VALUE wrap.
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        cachedValue = freeMemory;
        return freeMemory;
    }
}
