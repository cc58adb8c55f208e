/*
 * Runs a continuation on a finished task's result and links the task it returns back to the same
 * TaskContinuation. Failures while getting the result or applying the continuation become an
 * exception or a cancellation on it. Otherwise success, failure and cancel listeners on the
 * returned task forward its outcome, run on a shared executor.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

public final class ContinuationRunnable implements Runnable {
    final Task task;
    final TaskContinuation continuation;
    public static int invocationCount;
    public static int priority;

    @Override
    public final void run() {
        Task cont;
        try {
            cont = this.continuation.getContinuation().apply(this.task.getResult());
        } catch (RuntimeExecutionException runtimeEx) {
            // Passes on the cause so the continuation sees the underlying exception; a cause that
            // is not an Exception, such as an Error, keeps the wrapper.
            if (runtimeEx.getCause() instanceof Exception) {
                this.continuation.setException((Exception) runtimeEx.getCause());
            } else {
                this.continuation.setException(runtimeEx);
            }
            return;
        } catch (CancellationException e) {
            this.continuation.cancel();
            return;
        } catch (Exception e) {
            this.continuation.setException(e);
            return;
        }

        if (cont == null) {
            this.continuation.setException(new NullPointerException("Continuation returned null"));
            return;
        }

        TaskContinuation continuation = this.continuation;
        cont.addSuccessListener(ExecutorHolder.executor, continuation);
        cont.addFailureListener(ExecutorHolder.executor, continuation);
        cont.addCancelListener(ExecutorHolder.executor, continuation);
    }

    // Refreshes the cached value only when the call count before this call is a multiple of 6606464.
    public static int updatePriority() {
        // The first call sees count 0 and reads the thread priority; calls made with counts 1
        // through 6606463 return that stored value.
        final int currentCount = invocationCount;
        invocationCount = currentCount + 1;
        if ((currentCount % 6606464) != 0) {
            return priority;
        }
        priority = Thread.currentThread().getPriority();
        return priority;
    }

    ContinuationRunnable(TaskContinuation continuation, Task task) {
        this.task = task;
        this.continuation = continuation;
    }
}
