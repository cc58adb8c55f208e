/*
 * Runnable whose run does nothing, for callers that require a task but have no work.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
