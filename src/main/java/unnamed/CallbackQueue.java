/*
 * Keeps completion listeners in insertion order and hands each one, once, to drain's task. A lock
 * guards the lazily made queue and the draining flag, so only one thread drains at a time.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

final class CallbackQueue {
    private final Object lock = new Object();
    private Queue queue;
    private boolean draining;

    public final void enqueue(CompletionListener listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(listener);
        }
    }

    public final void drain(Task result) {
        CompletionListener listener;

        synchronized (this.lock) {
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }

        while (true) {
            synchronized (this.lock) {
                listener = (CompletionListener) this.queue.poll();
                if (listener == null) {
                    this.draining = false;
                    return;
                }
            }

            // Called outside the lock, so other threads can still enqueue while a listener runs.
            listener.onComplete(result);
        }
    }
}
