/*
 * Adapts a window and a function into a Kotlin Function1 that casts its argument to Throwable and
 * passes all three to ThrowableHandlers.handle, and also offers a sampled, cached total-memory
 * reading.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableCallback implements Function1 {

    public static int cachedTotalMemory;

    public static int sampleCount;

    public final AttachedWindow window;

    public final Function1 function;

    // Refreshes the cached total memory only once every 5855210 calls.
    public static int sampleTotalMemory() {
        int count = sampleCount;
        int remainder = count % 5855210;
        sampleCount = count + 1;
        if (remainder != 0) {
            return cachedTotalMemory;
        }
        // The first call, at sampleCount zero, refreshes; the long from totalMemory is cut to its
        // low 32 bits.
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }

    public ThrowableCallback(AttachedWindow window, Function1 function) {
        this.window = window;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        return ThrowableHandlers.handle(this.window, this.function, (Throwable) obj);
    }
}
