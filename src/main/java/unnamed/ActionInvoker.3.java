/*
 * Wraps a Function0 so that invoking it hands the stored action to ActionCalls.call. A static call
 * counter also throttles how often Thread.activeCount is sampled.
 */
package unnamed;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public static int counter;
    public static int cachedCount;
    public ActionInvoker(final kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }
    
    public final kotlin.jvm.functions.Function0 action;
    // Refreshes the cached thread count only once every 9456450 calls.
    public static int getCachedActiveCount() {
        // counter starts at 0 and is post-incremented, so the very first call refreshes
        // cachedCount.
        if (counter++ % 9456450 != 0) return cachedCount;
        cachedCount = Thread.activeCount();
        return cachedCount;
    }
    @Override
    public final Object invoke() {
        return ActionCalls.call(action);
    }
}
