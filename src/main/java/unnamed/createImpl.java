/*
 * Executor that runs a task on the calling thread when that thread has a thread-local deque, and
 * otherwise hands it to a fixed pool sized to the processor count. The deque turns nested execute
 * calls into a loop, so a task submitted while another runs on the same thread is queued and run
 * after it, keeping call depth flat.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class createImpl extends hasMixIns {
    private static final ThreadLocal<ArrayDeque<Runnable>> localQueue = new ThreadLocal<>();
    private final ThreadPoolExecutor executor;

    public createImpl() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Core and maximum sizes match and the queue is unbounded, so the pool never grows past
        // the processor count; with core timeout on, idle threads exit after 60 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new getRippleColorStateList(defaultThreadFactory));
        this.executor = threadPoolExecutor;
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    static void runInline(Runnable runnable) {
        // Replaces any deque already set, so later execute calls on this thread run inline.
        localQueue.set(new ArrayDeque<>());
        runnable.run();
    }

    // Runs the task and then any tasks queued on this thread while it ran.
    private static void drainQueue(Deque<Runnable> deque, Runnable runnable) {
        annotations.checkNotNull(deque);
        deque.add(runnable);
        // A size above one means an outer loop on this thread is already draining and will run
        // this task later.
        if (deque.size() <= 1) {
            do {
                runnable.run();
                deque.removeFirst();
                runnable = (Runnable) deque.peekFirst();
            } while (runnable != null);
        }
    }

    @Override // unnamed.hasMixIns
    public final void execute(Runnable runnable) {
        ArrayDeque<Runnable> arrayDeque = localQueue.get();
        // Example: while a task runs (size 1), a nested execute queues inline (size 2); the next
        // one sees size 2 and goes to the pool.
        if (arrayDeque == null || arrayDeque.size() > 1) {
            this.executor.execute(() -> drainQueue(localQueue.get(), runnable));
        } else {
            drainQueue(arrayDeque, runnable);
        }
    }

    @Override // unnamed.hasMixIns
    public final ExecutorService getExecutorService() {
        return this.executor;
    }

    @Override // unnamed.hasMixIns
    public final Object getDelegate() {
        return this.executor;
    }
}
