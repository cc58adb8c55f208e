/*
 * Base event loop that keeps a lazily created FIFO task queue and a weighted count of its users.
 * enqueue appends tasks and processNextTask runs one from the head, while nextTime and
 * delayUntilNext report only zero or Long.MAX_VALUE. Unconfined uses weigh 2^32 and others 1, so
 * both counts share one long. Any confined use marks the loop for shutdown, and onShutdown runs
 * once the count drops to zero or below.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class EventLoop extends TaskDispatcher {
    /**
     * Each unconfined use adds 4294967296 and each other use adds 1.
     */
    private long useCount;
    private boolean shutdown;
    private ArrayDeque<QueuedTask<?>> queue;

    /**
     * Runs one queued task; returns 0 if a task ran, otherwise Long.MAX_VALUE.
     */
    public long nextTime() {
        if (!processNextTask()) {
            return Long.MAX_VALUE;
        }
        return 0;
    }

    /**
     * Whether this event loop has nothing remaining to do.
     */
    protected boolean hasNoPending() {
        return isQueueEmpty();
    }

    /**
     * Time until next task, effectively
     */
    protected long delayUntilNext() {
        return queue == null ?
                Long.MAX_VALUE : queue.isEmpty() ? Long.MAX_VALUE : 0;
    }

    /**
     * Process next task.
     */
    public final boolean processNextTask() {
        if (queue == null) {
            return false;
        }
        QueuedTask<?> task = queue.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        // The task has already been removed, so if run throws it is not retried.
        task.run();
        return true;
    }

    public final void enqueue(QueuedTask<?> task) {
        var q = this.queue;
        if (q == null) {
            // The queue is created on the first enqueue, so a loop that never enqueues allocates
            // none.
            this.queue = q = new ArrayDeque<>();
        }
        q.addLast(task);
    }

    public final boolean isCompleted() {
        // For example, one unconfined use alone (4294967296) counts as completed, while three
        // confined uses (3) do not.
        return useCount >= unitFor(true);
    }

    public final boolean isQueueEmpty() {
        var queue = this.queue;
        return queue == null || queue.isEmpty();
    }

    public static void incrementUseCount$default(EventLoop loop, boolean unconfined, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: incrementUseCount");
        }
        // When bit 0 of mask is set, the argument was omitted and false is used.
        loop.incrementUseCount((mask & 1) != 0 ? false : unconfined);
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += unitFor(unconfined);
        if (!unconfined) {
            shutdown = true;
        }
    }

    public static void decrementUseCount$default(EventLoop loop, boolean unconfined, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decrementUseCount");
        }
        loop.decrementUseCount((mask & 1) != 0 ? false : unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        var unit = unitFor(unconfined);
        useCount -= unit;

        // Example: one confined use sets the count to 1 and sets shutdown, and removing it gives 0
        // and calls onShutdown.
        if (useCount <= 0) {
            if (shutdown) {
                onShutdown();
            }
        }
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism, String reason) {
        ParallelismSupport.checkParallelism(parallelism);
        return ParallelismSupport.named(this, reason);
    }

    private long unitFor(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    protected void onShutdown() {
    }

    public boolean isBlocking() {
        return false;
    }
}
