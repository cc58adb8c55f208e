package unnamed

import java.util.concurrent.Executor

/**
 * An Executor that runs each task immediately on the calling thread.
 */
enum class DirectExecutor: Executor {
    INSTANCE;

    /**
     * The task finishes before execute returns, and its exceptions reach the caller.
     */
    override fun execute(runnable: Runnable) {
        runnable.run()
    }

    override fun toString(): String {
        return "DirectExecutor"
    }
}
