/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. Each task is
 * wrapped so that read() is called after it finishes, which hands the next queued task to the
 * delegate. The read field holds the task currently handed off and is null when idle, so execute
 * starts the chain only when nothing is running. All queue and field changes happen under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TransactionExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks;
    private Runnable read;
    private final Object lock = new Object();

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
    }

    @Override
    public void execute(final Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.offer(() -> runAndScheduleNext(runnable, this));
            if (this.read == null) {
                read();
            }
        }
    }

    private static void runAndScheduleNext(Runnable runnable, TransactionExecutor serial) {
        try {
            runnable.run();
        } finally {
            serial.read();
        }
    }

    public final void read() {
        synchronized (this.lock) {
            this.read = this.tasks.poll();
            Runnable runnable = this.read;
            if (runnable != null) {
                this.executor.execute(runnable);
            }
        }
    }
}
