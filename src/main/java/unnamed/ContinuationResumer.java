/*
 * Resumes a task's continuation with the task's outcome by one of three paths: handing the task to
 * its dispatcher, running it on the thread's event loop, or resuming it directly. dispatch picks
 * the path from the mode and the delegate's type. runOnce wraps resume in the event loop's use
 * count and drains queued tasks. resume builds a success or failure Result from the task's taken
 * state and, when undispatched, swaps the thread context around the call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationResumer {
    public static final <T> void dispatch(DispatchableTask<? super T> task, int i) {
        Continuation<? super T> delegate = task.getDelegate();
        // Mode 4 resumes the continuation in place without dispatching.
        boolean undispatched = i == 4;
        // The dispatcher path is taken only for a WrappedContinuation whose requested mode and the
        // task's own mode agree on cancellability: modes 1 and 2 agree, but 0 and 1 do not, so
        // that case goes to a direct resume.
        if (!undispatched && (delegate instanceof WrappedContinuation) && isCancellableMode(i) == isCancellableMode(task.resumeMode)) {
            WrappedContinuation continuationImpl = (WrappedContinuation) delegate;
            TaskDispatcher dispatcher = continuationImpl.dispatcher;
            kotlin.coroutines.CoroutineContext context = continuationImpl.getContext();
            if (DispatcherSupport.isDispatchNeeded(dispatcher, context)) {
                DispatcherSupport.dispatch(dispatcher, context, task);
                return;
            }
            // The dispatcher declined to dispatch in this context, so the task runs on the current
            // thread's event loop instead.
            ContinuationResumer.runOnce(task);
            return;
        }
        resume(task, delegate, undispatched);
    }

    private static final void runOnce(DispatchableTask<?> dispatchedTask) {
        TaskEventLoop eventLoop = EventLoopHolder.INSTANCE.getEventLoop();
        // An unconfined loop already running takes the task into its queue rather than running it
        // nested.
        if (eventLoop.isUnconfinedLoopActive()) {
            eventLoop.dispatchUnconfined(dispatchedTask);
            return;
        }
        // The use count is raised once and lowered on every exit: normal return, after the
        // fatal-exception handler, or when that handler itself throws.
        eventLoop.incrementUseCount(true);
        try {
            resume(dispatchedTask, dispatchedTask.getDelegate(), true);
            // Runs queued tasks until processNextTask reports that none remain.
            while (eventLoop.processNextTask()) {
            }
        } catch (Throwable th) {
            try {
                dispatchedTask.handleFatalException(th);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    public static final <T> void resume(DispatchableTask<? super T> task, Continuation<? super T> continuation, boolean undispatched) {
        // The state is taken once: a non-null exceptional result becomes a failure Result,
        // otherwise the successful result is wrapped.
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result = kotlin.Result.constructor_impl(exception != null ? ResultKt.createFailure(exception) : task.getSuccessfulResult(state));
        if (undispatched) {
            WrappedContinuation continuationImpl = (WrappedContinuation) continuation;
            Continuation delegate = continuationImpl.continuation;
            Object countOrElement = continuationImpl.countOrElement;
            kotlin.coroutines.CoroutineContext context = delegate.getContext();
            Object oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement);
            UndispatchedCompletion completion;
            // A completion is set up only when updateThreadContext returned something other than
            // NO_THREAD_ELEMENTS.
            if (oldValue != ThreadContextSupport.NO_THREAD_ELEMENTS) {
                completion = CompletionSupport.updateUndispatchedCompletion(delegate, context, oldValue);
            } else {
                completion = null;
            }
            try {
                continuationImpl.continuation.resumeWith(result);
            } catch (Throwable th) {
                // The old context is restored before rethrowing unless a completion exists and its
                // clearThreadContext returns false.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextSupport.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            ThreadContextSupport.restoreThreadContext(context, oldValue);
            return;
        }
        continuation.resumeWith(result);
    }

    public static final boolean isReusableMode(int i) {
        // Only mode 2 is reusable, and it is also cancellable.
        return i == 2;
    }

    public static final boolean isCancellableMode(int i) {
        return i == 1 || i == 2;
    }
}
