package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadEventLoop extends EventLoop {
    /**
     * Wake up the blocking thread.
     * Spurious wakeup behaviour: If the thread is not
     * parked, the next park will immediately return, but
     * there is no harm in this.
     */
    protected final void wakeUp() {
        Thread thread = getThread();
        var cur = Thread.currentThread();

        // No unpark from the loop's own thread; it cannot be parked while running this.
        if (cur != thread) {
            var timeSource = TimeSources.current();
            // Only unpark when no time source is installed.
            if (timeSource == null) {
                LockSupport.unpark(thread);
            }
        }
    }

    protected void scheduleTask(long delayNanos, DelayedEventLoop.DelayedTask task) {
        SharedScheduler.INSTANCE.schedule(delayNanos, task);
    }

    protected abstract Thread getThread();
}
