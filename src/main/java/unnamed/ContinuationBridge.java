/*
 * Links a task to a continuation and a result sink: onComplete schedules a ContinuationRunnable
 * carrying this bridge and the task, while onSuccess, onFailure and onCanceled forward each
 * outcome into completionSource. The continuation itself is only stored and exposed through
 * getSuccessListener.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ContinuationBridge<TResult, TContinuationResult>
        implements SuccessListener<TContinuationResult>,
        FailureListener,
        Finishable,
        TaskCallback {

    private final Executor executor;
    private final TaskContinuation successListener;
    private final TaskImpl completionSource;

    @Override
    public final void onComplete(TaskHandle task) {
        // The runnable runs on the supplied executor, not on the thread that reported completion.
        ContinuationRunnable runnable = new ContinuationRunnable(this, task);
        executor.execute(runnable);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void onCanceled() {
        completionSource.setCanceled();
    }

    @Override
    public final void onFailure(Exception e) {
        completionSource.setException(e);
    }

    public ContinuationBridge(Executor executor, TaskContinuation successListener, TaskImpl completionSource) {
        this.executor = executor;
        this.successListener = successListener;
        this.completionSource = completionSource;
    }

    final TaskContinuation getSuccessListener() {
        return successListener;
    }
}
