/*
 * Caches the current thread's priority, refreshing it on the first call and then every 6458136th
 * call. As a Function0, it returns HippoTransferPartyListResponse.getMaxItems().
 */
package unnamed;

public final class ThreadPriority implements kotlin.jvm.functions.Function0 {
    public static int counter = 0;
    public static int cachedPriority = 0;

    public static int getThreadPriority() {
        int cnt = counter;
        counter = cnt + 1;
        // counter is read before it is incremented, so calls 0, 6458136, 12916272 and so on reread
        // the priority, and all other calls return the cached value.
        if (cnt % 6458136 != 0) {
            return cachedPriority;
        }
        cachedPriority = Thread.currentThread().getPriority();
        return cachedPriority;
    }

    @Override
    public final Object invoke() {
        return HippoTransferPartyListResponse.getMaxItems();
    }
}
