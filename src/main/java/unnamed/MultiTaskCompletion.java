/*
 * Merges the outcomes of a fixed number of tasks into one CompletionSource. Each callback bumps
 * its own counter under a shared lock and then checks whether all totalCount results have arrived.
 * When they have, a failure outranks a cancellation, and a cancellation outranks success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class MultiTaskCompletion<T> implements ResultCallback<T> {
  @Override
  public final void onSuccess(T t) {
    synchronized (lock) {
      succeededCount++;
      checkCompletion();
    }
  }

  @Override
  public final void onCanceled() {
    synchronized (lock) {
      canceledCount++;
      anyCanceled = true;
      checkCompletion();
    }
  }

  @Override
  public final void onFailure(Exception exception) {
    synchronized (lock) {
      failedCount++;
      // Only the latest failure is kept; it becomes the cause of the combined exception.
      this.failure = exception;
      checkCompletion();
    }
  }

  private final Object lock;
  private final int totalCount;
  private int succeededCount;
  private int canceledCount;
  private final CompletionSource completionSource;
  private int failedCount;
  private boolean anyCanceled;
  private Exception failure;

  public MultiTaskCompletion(int totalCount, CompletionSource completionSource) {
    lock = new Object();
    this.totalCount = totalCount;
    this.completionSource = completionSource;
  }

  // Completes the source once every underlying task has reported back.
  private final void checkCompletion() {
    int succeeded = succeededCount;
    int failed = failedCount;
    int canceled = canceledCount;
    int total = totalCount;
    // Fires when the sum reaches total, e.g. 2 succeeded, 1 failed and 0 canceled with total 3
    // gives an ExecutionException with the message "1 out of 3 underlying tasks failed".
    if ((succeeded + failed) + canceled == total) {
      if (failure != null) {
        CompletionSource source = completionSource;
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(failed).length() + 8 + String.valueOf(total).length() + 24);
        stringBuilder.append(failed);
        stringBuilder.append(" out of ");
        stringBuilder.append(total);
        stringBuilder.append(" underlying tasks failed");
        source.trySetException(new ExecutionException(stringBuilder.toString(), failure));
      } else if (anyCanceled) {
        completionSource.markCanceled();
      } else {
        completionSource.trySetResult(null);
      }
    }
  }
}
