/*
 * Adapts a ClassStack call to the AbstractTask lifecycle: compute runs the call, and success or
 * failure is forwarded to the shared TaskFuture, which also answers isDone.
 */
package unnamed;

final class CallableTask extends AbstractTask {
    final TaskFuture future;
    private final ClassStack work;

    CallableTask(TaskFuture taskFuture, ClassStack classStack) {
        this.future = taskFuture;
        this.work = classStack;
    }

    @Override
    final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    final void onFailure(Throwable th) {
        this.future.fail(th);
    }

    @Override
    final String describe() {
        return this.work.toString();
    }

    @Override
    final void onSuccess(Object obj) {
        // Throws ClassCastException if the object passed in is not a TaskResult.
        this.future.complete((TaskResult) obj);
    }

    @Override
    final Object compute() {
        return this.work.call();
    }
}
