/*
 * Function2 adapter that forwards a PositionTarget and an unboxed Integer to
 * PositionCallbacks.onPosition, plus a cached maxMemory reading.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxMemoryInvoker implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return PositionCallbacks.onPosition((PositionTarget) obj, ((Integer) obj2).intValue());
    }

    public static int counter;
    public static int cachedMaxMemory;
    public static int nextMaxMemory() {
        // Refreshes on the first call and on every 8278604th call after it; the long from
        // maxMemory is narrowed to int.
        final int c = counter++ % 8278604;
        if (c != 0) {
            return MaxMemoryInvoker.cachedMaxMemory;
        }
        MaxMemoryInvoker.cachedMaxMemory = (int)Runtime.getRuntime().maxMemory();
        return MaxMemoryInvoker.cachedMaxMemory;
    }
}
