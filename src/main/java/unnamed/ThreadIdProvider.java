/*
 * Acts as a Function0 that creates a default value, and separately caches an id from Process.myTid
 * that is refreshed by call count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThreadIdProvider implements Function0 {
    public static int threadId;
    public static int callCount;

    @Override
    public final Object invoke() {
        return DefaultValueFactory.create();
    }

    // Refreshes the cached thread id once every 8672875 calls.
    public static int getThreadId() {
        // callCount starts at 0, so the first call reads the id; calls 2 through 8672875 return
        // the cached value.
        if (callCount % 8672875 != 0) {
            callCount++;
            return threadId;
        }
        callCount++;
        threadId = android.os.Process.myTid();
        return threadId;
    }
}
