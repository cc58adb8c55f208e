/*
 * Callback that, when complete is called, sets a null result on the ResultSource given at
 * construction and reports the TaskFailure given there; the first constructor argument is not
 * stored.
 */
package unnamed;

final  class CompletionForwarder implements CompletionCallback {
    CompletionForwarder(POJOPropertyBuilder ignored, TaskFailure error, ResultSource task) {
        exception = error;
        source = task;
    }

    @Override
    public final void complete() {
        source.trySetResult(null);
    }

    @Override
    public final void fail(TaskFailure exception) {
        throw new IllegalStateException();
    }

    @Override
    public final TaskFailure getException() {
        return exception;
    }

    final TaskFailure exception;

    final ResultSource source;
}
