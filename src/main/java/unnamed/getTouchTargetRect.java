/*
 * Runs submitted tasks one at a time, each on its own executor. write either queues the task or
 * marks the runner busy and schedules it. drainQueue takes the next queued task or clears the busy
 * flag when none is left. The lock guards both the queue and running. The static write(rect)
 * exposes the drain step to code outside the class, and getTail exposes the tail reference.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public class getTouchTargetRect {
    private final Queue queue = new ArrayDeque();
    private boolean running;
    private final Object lock = new Object();
    private final AtomicReference tail = new AtomicReference(null);

    private final void scheduleRunnable(Executor executor, Runnable runnable) {
        setShadowPaddingEnabled wrapper = new setShadowPaddingEnabled(this, runnable);
        try {
            executor.execute(wrapper);
        } catch (RejectedExecutionException e) {
            // A rejected task is skipped and draining moves to the next one, so running does not
            // stay true with no task ever scheduled.
            drainQueue();
        }
    }

    private final void drainQueue() {
        setCustomSize next;
        synchronized (this.lock) {
            // This is the only place running goes back to false, and only once the queue is empty.
            if (this.queue.isEmpty()) {
                this.running = false;
                return;
            }
            next = (setCustomSize) this.queue.remove();
        }
        // Scheduling happens outside the lock, so an executor that runs the task inline does not
        // hold the lock while it runs.
        scheduleRunnable(next.executor, next.write);
    }

    // Runs tasks one after another; a task arriving while another runs is queued.
    public void write(Executor executor, Runnable runnable) {
        synchronized (this.lock) {
            if (this.running) {
                this.queue.add(new setCustomSize(executor, runnable, null));
                return;
            }
            // The busy flag is claimed under the lock, so of two concurrent callers only one
            // schedules directly and the other is queued.
            this.running = true;
        }
        scheduleRunnable(executor, runnable);
    }

    static AtomicReference getTail(getTouchTargetRect rect) {
        return rect.tail;
    }

    static void write(getTouchTargetRect rect) {
        rect.drainQueue();
    }
}
