/*
 * Pairs a three-argument function that forwards to LayoutComposables.read with a call-counted
 * cache of the runtime's free memory.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FreeMemoryMapper implements Function3 {

    public static int callCount = 0;
    public static int cachedFreeMemory = 0;

    /** Refreshes the cached free memory once every 5538536 calls. */
    public static int freeMemory() {
        int count = callCount;
        // The count is taken before the increment, so the first call (count 0) samples the runtime
        // and the next 5538535 calls return the cached value.
        count = count % 5538536;
        callCount++;
        if (count != 0) return cachedFreeMemory;
        cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        return cachedFreeMemory;
    }

    @Override
    public final Object invoke(Object listener, Object date, Object changed) {
        // changed is cast to Integer and passed boxed, without unboxing.
        return LayoutComposables.read((ChangeListener) listener, (Composer) date, ((Integer) changed));
    }
}
