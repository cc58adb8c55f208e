/*
 * Callback that turns a task's result into a follow-up task.
 */
package unnamed;

public interface ResultContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result);
}
