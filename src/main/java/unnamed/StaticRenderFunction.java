/*
 * Bridges a Kotlin two-argument function to RenderFunctions.render with no captured state. It also
 * keeps a rarely refreshed free-memory sample in static fields.
 */
package unnamed;

public final class StaticRenderFunction implements kotlin.jvm.functions.Function2 {
    public static int callCount;
    public static int cachedFreeMemory;

    // Refreshes the cached free-memory value once every 8461457 calls.
    public static int freeMemorySample() {
        // The first call, at count 0, reads fresh memory, and the next 8461456 calls return the
        // cached value. The int cast truncates amounts above Integer.MAX_VALUE.
        int count = callCount;
        int remainder = count % 8461457;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        return cachedFreeMemory = (int) java.lang.Runtime.getRuntime().freeMemory();
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object context, java.lang.Object value) {
        // Unboxing the second argument throws NullPointerException on null.
        return RenderFunctions.render((RenderContext) context, ((java.lang.Integer) value).intValue());
    }
}
