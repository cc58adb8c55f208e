/*
 * Wraps a caller-supplied background Executor in a _handleIOException and builds a
 * computeByteArraySizeNoTag task runner from it. It also keeps an Executor that posts work to the
 * Android main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Module implements addAbstractTypeResolver {

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posting never runs the runnable inline: it is queued on the main looper and runs later on
     * the main thread.
     */
    private final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            mainHandler.post(runnable);
        }
    };
    private final _handleIOException taskExecutor;
    private final computeByteArraySizeNoTag taskRunner;

    /**
     * Returns the same task executor object as getTaskExecutor.
     */
    @Override
    public ModuleSetupContext getSetupContext() {
        return getTaskExecutor();
    }

    /**
     * taskExecutor must be set before taskRunner, because the runner is built from it.
     */
    public Module(Executor background) {
        taskExecutor = new _handleIOException(background);
        taskRunner = writeByteArrayNoTag.IconCompatParcelizer(taskExecutor);
    }

    @Override
    public Executor getBackgroundExecutor() {
        return mainExecutor;
    }

    public _handleIOException getTaskExecutor() {
        return taskExecutor;
    }

    @Override
    public computeByteArraySizeNoTag getTaskRunner() {
        return taskRunner;
    }
}
