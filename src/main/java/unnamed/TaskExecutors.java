/*
 * Holds shared executors: a main-thread executor and a package-private direct executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    public static final Executor mainThreadExecutor = new MainThreadExecutor();

    static final Executor DirectExecutor = new DirectExecutor();
}
