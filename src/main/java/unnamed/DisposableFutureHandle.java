/*
 * Wraps a Future as a DisposableHandle whose disposal cancels that future.
 */
package unnamed;

import java.util.concurrent.Future;

/**
 * A handle that cancels a Future on [dispose]
 */
final class DisposableFutureHandle implements DisposableHandle {
    private final Future<?> future;

    public DisposableFutureHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        // Passing false means a task that is already running is not interrupted.
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
