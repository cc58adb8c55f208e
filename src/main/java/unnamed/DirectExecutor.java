/*
 * Runs each submitted task at once on the calling thread, without queueing.
 */
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
