/*
 * Stops a given executor and blocks until it terminates. It returns at once for the common
 * ForkJoinPool or for an executor that has already terminated.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdown {
    // Shuts the executor down and waits for it, leaving the common pool alone.
    public static void partiallyShutdownCommonPool(ExecutorService executorService) {
        boolean isTerminated;
        if (executorService != ForkJoinPool.commonPool() && !(isTerminated = executorService.isTerminated())) {
            executorService.shutdown();
            boolean interrupted = false;
            while (!isTerminated) {
                try {
                    // Waits in one-day slices and keeps looping until termination is reported.
                    isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    // Only the first interrupt escalates to shutdownNow; later interrupts just
                    // keep waiting.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Restores the interrupt flag that the caught exception cleared, so callers still
                // see it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
