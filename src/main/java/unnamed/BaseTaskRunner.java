package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Base class to run specified task with given executor. */
// There is no clean up task after a period of time. The user should be responsible to
// call the release method.
public abstract class BaseTaskRunner {

  protected final TaskQueue taskQueue;
  private final AtomicInteger activeCount = new AtomicInteger(0);
  private final AtomicBoolean started = new AtomicBoolean(false);

  public BaseTaskRunner() {
    this.taskQueue = new TaskQueue();
  }

  protected BaseTaskRunner(TaskQueue taskQueue) {
    this.taskQueue = taskQueue;
  }

  /** Runs the callable on the given executor through the task queue. */
  public <T> SimpleTask<T> execute(
      Executor executor,
      final Callable<T> callable,
      final CancelSignal cancelSignal) {
    // Callers must call acquire before execute and keep the count above zero.
    Checks.checkState(activeCount.get() > 0);

    if (cancelSignal.isCancelled()) {
      return TaskFactory.cancelled();
    }

    final CancelDelegate delegate = new CancelDelegate();

    final CompletionSource<T> completionSource =
        new CompletionSource<>(delegate.getDelegate());
    final ExecutionTask task =
        new ExecutionTask(
            executor,
            cancelSignal,
            delegate,
            completionSource);
    taskQueue.submit(
        task,
        () -> {
          if (cancelSignal.isCancelled()) {
            delegate.cancel();
            return;
          }
          T result = null;
          try {
            try {
              // onStart runs lazily on the first task after activation. started is set only after
              // it returns, so if onStart throws, the next task tries it again.
              if (!started.get()) {
                onStart();
                started.set(true);
              }
              // Allows the task to be cancelled after onStart but before the callable runs.
              if (cancelSignal.isCancelled()) {
                delegate.cancel();
                return;
              }
              result = callable.call();
            } catch (RuntimeException ex) {
              // Only unchecked exceptions are wrapped as INTERNAL. Checked exceptions from onStart
              // or the callable reach the outer catch unchanged.
              throw new MlKitException(
                  "Internal error has occurred when executing ML Kit tasks",
                  MlKitException.INTERNAL,
                  ex);
            }
            // Allows the task to be cancelled after the callable ran
            // but before completing the user task.
            if (cancelSignal.isCancelled()) {
              delegate.cancel();
              return;
            }
            completionSource.trySetResult(result);
          } catch (Exception e) {
            // Cancellation takes priority over failure, so a cancelled task never reports its
            // exception.
            if (cancelSignal.isCancelled()) {
              delegate.cancel();
              return;
            }
            completionSource.trySetException(e);
          }
        });
    return completionSource.getTask();
  }

  public void acquire() {
    activeCount.incrementAndGet();
  }

  public void release(Executor executor) {
    releaseAsync(executor);
  }

  public SimpleTask<Void> releaseAsync(Executor executor){
    Checks.checkState(activeCount.get() > 0);

    final CompletionSource<Void> completionSource = new CompletionSource<Void>();
    Runnable task = () -> {
      // The count drops only when the queued task runs, not when releaseAsync is called.
      int newCount = activeCount.decrementAndGet();
      Checks.checkState(newCount >= 0);
      // Only the release that brings the count to zero calls onFinish. Resetting started makes
      // onStart run again after a later acquire.
      if (newCount == 0) {
        onFinish();
        started.set(false);
      }
      ReleaseHook.run();
      completionSource.trySetResult(null);
    };

    taskQueue.submit(executor, task);
    return completionSource.getTask();
  }

  public abstract void onStart() throws MlKitException;
  protected abstract void onFinish();
}
