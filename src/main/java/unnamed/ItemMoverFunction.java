/*
 * invoke passes the wrapped Function0 and ItemMover to AnnotationUtils.invokeSafely and returns
 * its result. Separately, static counters let nextPriority cache the current thread's priority.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemMoverFunction
        implements kotlin.jvm.functions.Function0 {
    public static int callCount;
    public static int lastPriority;
    public final kotlin.jvm.functions.Function0 delegate;
    public final ItemMover mover;

    @Override
    public final Object invoke() {
        return AnnotationUtils.invokeSafely(delegate, mover);
    }

    public ItemMoverFunction(kotlin.jvm.functions.Function0 delegate, ItemMover mover) {
        this.delegate = delegate;
        this.mover = mover;
    }

    // Re-reads the current thread's priority once every 6686028 calls.
    public static int nextPriority() {
        int origCount = callCount;
        // A count of 0 triggers a refresh, so the first call reads the priority and calls 1
        // through 6686027 return the cached value.
        boolean isRefreshCall = (origCount % 6686028) == 0;
        callCount = origCount + 1;

        if (isRefreshCall) {
            return lastPriority = Thread.currentThread().getPriority();
        } else {
            return lastPriority;
        }
    }
}
