/*
 * Holds a shared default SurfaceOrderQuirk and returns a new one on each factory call.
 */
package unnamed;

public final class ProcessingException {
    private static final SurfaceOrderQuirk<Object> defaultQuirk = new SurfaceOrderQuirk<>(0);

    public static final <V> SurfaceOrderQuirk<V> createSurfaceOrder() {
        return new SurfaceOrderQuirk<>(0, 1, null);
    }

}
