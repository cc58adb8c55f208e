/*
 * Runnable that runs a Callable and reports its outcome to a task completion handle. A returned
 * value becomes the result, an MlKitException is passed on unchanged, and any other Exception is
 * wrapped in an MlKitException with code 13 and the internal-error message.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class getCompatHoveredFocusedTranslationZ implements Runnable {
    public final Callable callable;
    public final TaskCompletionHandle taskSource;

    public getCompatHoveredFocusedTranslationZ(Callable callable, TaskCompletionHandle taskCompletionSource) {
        this.callable = callable;
        this.taskSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callable callable = this.callable;
        TaskCompletionHandle taskSource = this.taskSource;
        Object result;
        try {
            result = callable.call();
        } catch (MlKitException e) {
            taskSource.trySetException(e);
            return;
        } catch (Exception e2) {
            taskSource.trySetException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e2));
            return;
        }
        // Reached only when call() returned normally; the early returns keep a failed task from
        // also receiving a result.
        taskSource.trySetResult(result);
    }
}
