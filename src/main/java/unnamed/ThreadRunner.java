package unnamed;

/**
 * Runs tasks on the main or a background thread.
 */
public abstract class ThreadRunner {
    /**
     * Implementations decide how and when the runnable executes.
     */
    public abstract void runOnMainThread(Runnable runnable);

    public abstract void runOnBackgroundThread(Runnable runnable);

    public abstract boolean isMainThread();
}
