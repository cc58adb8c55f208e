/*
 * A one-shot task whose outcome is a result, an exception or cancellation. The outcome is recorded
 * once under a lock, and the completion queue is then asked to notify listeners. Each listener or
 * continuation method wraps its callback with an executor, adds it to the queue, and calls
 * notifyIfComplete, so callbacks added after completion still fire. Continuation methods return a
 * fresh TaskImpl, which the wrapping listener is given to complete. The set methods throw on a
 * second completion, while the trySet methods return false.
 */
package unnamed;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class TaskImpl<TResult> extends Task<TResult>
{
    /**
     * This lock guards completed, result and exception. canceled is volatile so that isCanceled
     * can read it without the lock.
     */
    private final Object lock = new Object();
    private final CompletionQueue queue = new CompletionQueue();
    private boolean completed;
    private volatile boolean canceled;
    private Object result;
    private Exception exception;

    /**
     * Checks completed under the lock but notifies only after releasing it. If the task is not
     * complete yet, the queued listener waits for whichever setter completes the task to trigger
     * the notification.
     */
    private final void notifyIfComplete()
    {
        synchronized (lock)
        {
            if (!completed) return;
        }

        queue.notifyCompletion(this);
    }

    private final void checkNotCanceled()
    {
        if (canceled)
            throw new CancellationException("Task is already canceled.");
    }

    /**
     * Always called while holding the lock, so the check and the following write of completed
     * happen as one step.
     */
    private final void checkNotComplete()
    {
        if (completed)
            throw DuplicateTaskCompletionException.of(this);
    }

    /**
     * getResult calls this first, so reading an unfinished task fails before cancellation or
     * exception are checked.
     */
    private final void checkComplete()
    {
        Checks.checkState(completed, "Task is not yet complete");
    }

    @Override
    public final Exception getException()
    {
        synchronized (lock)
        {
            return exception;
        }
    }

    public final void setException(Exception exception)
    {
        // The null check runs before locking, so a null argument fails without changing the task.
        Checks.checkNotNull(exception, "Exception must not be null");

        synchronized (lock)
        {
            // A second completion throws here and leaves the earlier outcome in place.
            checkNotComplete();
            completed = true;
            this.exception = exception;
        }

        CompletionQueue queue = this.queue;
        // Notification happens outside the lock, exactly once per successful completion.
        queue.notifyCompletion(this);
    }

    /**
     * A null result is accepted, and isSuccessful still reports true for it because only exception
     * and canceled are checked.
     */
    public final void setResult(Object result)
    {
        synchronized (lock)
        {
            checkNotComplete();
            completed = true;
            this.result = result;
        }

        CompletionQueue queue = this.queue;
        queue.notifyCompletion(this);
    }

    @Override
    public final boolean isComplete()
    {
        synchronized (lock)
        {
            return completed;
        }
    }

    public final boolean trySetResult(Object result)
    {
        synchronized (lock)
        {
            // For example, if setException already ran, this call returns false and drops the
            // result without notifying.
            if (completed) return false;

            completed = true;
            this.result = result;
        }

        CompletionQueue queue = this.queue;
        queue.notifyCompletion(this);
        return true;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> task)
    {
        return continueWith(TaskExecutors.defaultExecutor, task);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> task)
    {
        Executor executor = TaskExecutors.defaultExecutor;
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        SuccessContinuationListener listener = new SuccessContinuationListener<>(executor, task, continuationTask);
        queue.add(listener);
        notifyIfComplete();
        return continuationTask;
    }

    public final boolean trySetException(Exception exception)
    {
        Checks.checkNotNull(exception, "Exception must not be null");

        synchronized (lock)
        {
            if (completed) return false;

            completed = true;
            this.exception = exception;
        }

        CompletionQueue queue = this.queue;
        queue.notifyCompletion(this);
        return true;
    }

    /**
     * Only completed and canceled are set; result and exception stay null.
     */
    public final boolean trySetCanceled()
    {
        synchronized (lock)
        {
            if (completed) return false;

            completed = true;
            canceled = true;
        }

        CompletionQueue queue = this.queue;
        queue.notifyCompletion(this);
        return true;
    }

    @Override
    public final TResult getResult()
    {
        synchronized (lock)
        {
            // The order of checks decides what is thrown: unfinished fails first, then
            // cancellation throws CancellationException, then a stored exception is wrapped in
            // RuntimeExecutionException.
            checkComplete();
            checkNotCanceled();

            if (exception != null) throw new RuntimeExecutionException(exception);

            return (TResult) result;
        }
    }

    @Override
    public final boolean isSuccessful()
    {
        synchronized (lock)
        {
            // A canceled task is never successful, even though its exception field is null.
            return (completed && !canceled && exception == null);
        }
    }



    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> onSuccessListener)
    {
        // The new task is returned at once and completed later by the listener from the outcome of
        // this task.
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        ContinueWithListener ecwl = new ContinueWithListener(executor, onSuccessListener, continuationTask);
        queue.add(ecwl);
        notifyIfComplete();
        return continuationTask;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> onSuccessListener)
    {
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        ContinueWithTaskListener ecwl = new ContinueWithTaskListener<>(executor, onSuccessListener, continuationTask);
        queue.add(ecwl);
        notifyIfComplete();
        return continuationTask;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener onCompleteListener)
    {
        addOnCompleteListener(TaskExecutors.defaultExecutor, onCompleteListener);
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> onSuccessListener)
    {
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        SuccessContinuationListener listener = new SuccessContinuationListener<>(executor, onSuccessListener, continuationTask);
        queue.add(listener);
        notifyIfComplete();
        return continuationTask;
    }

    @Override
    public final Task<TResult> addCallback(Callback<TResult> onSuccessListener)
    {
        Executor executor = TaskExecutors.defaultExecutor;
        NullableCallbackListener callbackListener = new NullableCallbackListener(executor, onSuccessListener);
        queue.add(callbackListener);
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> onSuccessListener)
    {
        return addOnSuccessListener(TaskExecutors.defaultExecutor, onSuccessListener);
    }

    /**
     * If the stored exception is an instance of exceptionType, it is thrown as it is; any other
     * stored exception is wrapped.
     */
    @Override
    public final <X extends Throwable> TResult getResult(Class<X> exceptionType)
    {
        try
        {
            synchronized (lock)
            {
                checkComplete();
                checkNotCanceled();
                // When no exception is stored, isInstance(null) is false, so this line is skipped.
                if (exceptionType.isInstance(exception)) throw (X) exceptionType.cast(exception);

                if (exception != null) throw new RuntimeExecutionException(exception);

                return (TResult) result;
            }
        }
        catch (Throwable thrown)
        {
            // Every throwable from the block, including cancellation and incomplete-state errors,
            // is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Task<TResult> addFinishable(Executor executor, Finishable finishable)
    {
        FailureDispatcher failureDispatcher = new FailureDispatcher(executor, finishable);
        queue.add(failureDispatcher);
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> onSuccessListener)
    {
        SuccessDispatcher successDispatcher = new SuccessDispatcher(executor, onSuccessListener);
        queue.add(successDispatcher);
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener)
    {
        CompleteListenerWrapper completeWrapper = new CompleteListenerWrapper(executor, onCompleteListener);
        queue.add(completeWrapper);
        notifyIfComplete();
        return this;
    }

    @Override
    public final Task<TResult> addCallback(Executor executor, Callback<TResult> callback)
    {
        NullableCallbackListener callbackListener = new NullableCallbackListener(executor, callback);
        queue.add(callbackListener);
        notifyIfComplete();
        return this;
    }

    @Override
    public final boolean isCanceled()
    {
        // Reads the volatile field without locking, so it may become true slightly before
        // completed is visible to other readers.
        return canceled;
    }

    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is erased at runtime, so it never fails. The RuntimeException return type lets
        // callers write a throw statement that the compiler accepts.
        throw (T) thrown;
    }
}
