/*
 * Caches the OS thread id in static fields, calling Process.myTid on the first call and then
 * periodically. As a Function1, it returns Observables.valueOf for an ObservedProperty argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreadIdCache implements Function1 {
    public static int cachedThreadId;
    public static int callCount;

    // Refreshes the cached thread id once every 9548294 calls.
    public static int getCurrentThreadId() {
        int count = ThreadIdCache.callCount;
        int i = count % 9548294;
        ThreadIdCache.callCount = count + 1;
        // callCount starts at 0, so call 0 and call 9548294 refresh the id, while call 1 returns
        // the cached value.
        if (i != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }

    @Override
    public final Object invoke(Object obj) {
        return Observables.valueOf((ObservedProperty) obj);
    }
}
