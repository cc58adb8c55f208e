package unnamed;

import java.util.concurrent.Executor;

/**
 * Wraps each listener created by another factory together with an executor and a callback.
 */
public final class ExecutingTaskListenerFactory implements TaskListener.Factory {
  private final Executor executor;
  private final TaskCallbacks.Callback callback;
  private final TaskListener.Factory delegate;

  public ExecutingTaskListenerFactory(
      TaskListener.Factory delegate,
      Executor executor,
      TaskCallbacks.Callback callback) {
    this.delegate = delegate;
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public TaskListener wrap(TaskListener.Task object) {
    return new ExecutingTaskListener(
        delegate.wrap(object), executor, callback);
  }
}
