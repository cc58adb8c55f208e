/*
 * A lazily created, process-wide TaskRunner that forwards disk work, main-thread posts and thread
 * checks to a delegate, which starts as a DefaultTaskRunner. The static executors call getInstance
 * on every execute, so using them creates the singleton if needed.
 */
package unnamed;

import java.util.concurrent.Executor;

public class SharedTaskRunner extends TaskRunner {

    private static volatile SharedTaskRunner instance;

    private static final Executor mainExecutor = runnable -> getInstance().postToMainThread(runnable);

    private static final Executor diskExecutor = runnable -> getInstance().executeOnDiskIO(runnable);

    private final TaskRunner defaultDelegate;

    private TaskRunner delegate;

    private SharedTaskRunner() {
        defaultDelegate = new DefaultTaskRunner();
        delegate = defaultDelegate;
    }

    public static SharedTaskRunner getInstance() {
        // The fast path reads the volatile field without locking; the re-check inside the
        // synchronized block makes two racing first callers still create one instance.
        if (instance != null) {
            return instance;
        }

        synchronized (SharedTaskRunner.class) {
            if (instance == null) {
                instance = new SharedTaskRunner();
            }
        }
        return instance;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);

    }

    @Override
    public void postToMainThread(Runnable runnable) {

       delegate.postToMainThread(runnable);
    }

    /**
     * Each runnable given to this executor runs on a disk I/O thread through the current delegate.
     */
    public static Executor getDiskExecutor() {
        return diskExecutor;
    }
    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

}
