/*
 * Adapts a c.onBind value to a Kotlin one-argument function. A static counter also lets the
 * free-memory reading be refreshed only periodically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RandomDefaultSerialized implements Function1 {
    public static int cachedFreeMemory;
    public static int callCount;
    public final c.onBind bind;

    // Refreshes the cached free-memory value once every 5637621 calls.
    public static int freeMemorySnapshot() {
        int result;
        // The counter is read before it is incremented, so the very first call (count 0) refreshes
        // the value, and so do calls 5637621, 11275242 and so on.
        int count = callCount;
        int remainder = count % 5637621;
        callCount = count + 1;
        if (remainder == 0) {
            // freeMemory returns a long. The int cast keeps only the low 32 bits, so readings
            // above Integer.MAX_VALUE wrap.
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            cachedFreeMemory = freeMemory;
            result = freeMemory;
        } else {
            result = cachedFreeMemory;
        }
        return result;
    }

    public RandomDefaultSerialized(c.onBind onbind) {
        this.bind = onbind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to kotlin.Unit, so any other type throws ClassCastException before
        // the call is forwarded.
        return c.onBind.RemoteActionCompatParcelizer(this.bind, (kotlin.Unit) obj);
    }
}
