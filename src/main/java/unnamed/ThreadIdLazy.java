/*
 * Wraps a Kotlin Function1 as a no-argument function by passing it to FunctionInvoker.invokeBlock.
 * It also keeps a static thread id that nextThreadId rereads only when its counter is a multiple
 * of 5672260.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreadIdLazy implements kotlin.jvm.functions.Function0 {
    public static int callCount;
    public static int threadId;

    // Refreshes the cached thread id once every 5672260 calls.
    public static int nextThreadId() {
        int callCount = ThreadIdLazy.callCount;
        int modulo = callCount % 5672260;
        ThreadIdLazy.callCount = callCount + 1;
        if (modulo != 0) {
            return threadId;
        } else {
            // Between refreshes, the returned id is that of whichever thread made the refreshing
            // call, not necessarily the caller's.
            return threadId = (int) Thread.currentThread().getId();
        }
    }

    public final Function1 block;

    public ThreadIdLazy(Function1 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        return FunctionInvoker.invokeBlock(block);
    }
}
