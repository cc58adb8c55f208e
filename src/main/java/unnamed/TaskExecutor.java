/*
 * An Executor that forwards each task to a delegate. If the delegate throws a RuntimeException, it
 * either calls the rejection callback, when the check passes, or hands the exception to the
 * failure sink.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {

  public final Executor delegate;
  public final RejectionCheck checker;
  public final RejectionCallback callbackHolder;
  public final FailureSink taskCompletionSource;

  public TaskExecutor(
      Executor delegate,
      RejectionCheck checker,
      RejectionCallback callbackHolder,
      FailureSink taskCompletionSource) {
    this.delegate = delegate;
    this.checker = checker;
    this.callbackHolder = callbackHolder;
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void execute(Runnable command) {
    try {
      delegate.execute(command);
    } catch (RuntimeException e) {
      if (checker.check()) {
        callbackHolder.read();
      } else {
        taskCompletionSource.write(e);
      }

      // The exception is rethrown in both branches, so the caller still sees the rejection.
      throw e;
    }
  }
}
