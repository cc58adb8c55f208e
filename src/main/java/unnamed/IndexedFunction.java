/*
 * Function1 that binds a fixed index. invoke forwards the index and its argument to
 * IndexedHandlers.handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
    public static int lastTotal;
    public static int callCount;
    public final int index;

    // Re-reads the runtime's total memory once every 8735901 calls.
    public static int nextTotal() {
        // totalMemory returns a long; the cast keeps only its low 32 bits.
        return callCount++ % 8735901 != 0 ? lastTotal : (lastTotal = (int) Runtime.getRuntime().totalMemory());
    }

    public IndexedFunction(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object input) {
        // Any argument that is not an IndexedInput fails here with ClassCastException.
        return IndexedHandlers.handle(
                this.index,
                (IndexedInput) input);
    }
}
