/*
 * Resumes coroutine continuations either through their dispatcher or in place on the current
 * thread's event loop. For a PendingContinuation whose dispatcher asks for dispatch,
 * resumeCancellable stores the state and hands the continuation to dispatch. Otherwise it queues
 * the continuation on the event loop's unconfined queue, or runs it at once and then drains queued
 * tasks. executeUnconfined makes the same queue-or-run choice for a resume with Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DispatchException;

public final class CoroutineDispatchUtils {
    private static final WireFormatFieldType3 undefined = new WireFormatFieldType3("UNDEFINED");
    public static final WireFormatFieldType3 reusableClaimed = new WireFormatFieldType3("REUSABLE_CLAIMED");

    public static final WireFormatFieldType3 getUndefined() {
        return undefined;
    }

    /**
     * Returns true only when the continuation was queued for the unconfined loop. It returns false
     * when the continuation ran in place, and also when it was skipped because the loop's queue is
     * empty.
     */
    public static final boolean executeUnconfined(PendingContinuation<? super kotlin.Unit> contState) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TaskLoop eventLoop = EventLoops.INSTANCE.getEventLoop();
        if (eventLoop.isQueueEmpty()) {
            return false;
        } else if (eventLoop.isUnconfinedLoopActive()) {
            contState.pendingState = unit;
            contState.resumeMode = 1;
            eventLoop.dispatchUnconfined(contState);
            return true;
        } else {
            // The matching decrement sits in the finally block, so the use count stays balanced
            // even when run() or a queued task throws.
            eventLoop.incrementUseCount(true);

            try {
                try {
                    contState.run();

                    // Drains the tasks queued during run() until processNextTask reports no more
                    // work.
                    while(eventLoop.processNextTask()) {
                    }
                } catch (Throwable e) {
                    contState.handleFatalException(e);
                }
            } finally {
                eventLoop.decrementUseCount(true);
            }

            return false;
        }
    }

    /**
     * Any other Continuation gets a plain resumeWith. For a PendingContinuation the value is
     * turned into a completion state once, and that state is what gets stored for a later run.
     */
    public static final <T> void resumeCancellable(Continuation<? super T> $this$resumeCancellable, Object value) {
        if ($this$resumeCancellable instanceof PendingContinuation) {
            PendingContinuation cont = (PendingContinuation) $this$resumeCancellable;
            Object state = CompletionStates.toState(value);
            if (isDispatchNeeded(cont.dispatcher, cont.getContext())) {
                cont.pendingState = state;
                cont.resumeMode = 1;
                dispatch(cont.dispatcher, cont.getContext(), cont);
            } else {
                TaskLoop eventLoop = EventLoops.INSTANCE.getEventLoop();
                // If the unconfined loop is already active, the continuation is queued instead of
                // resumed here, so the resume does not nest inside the running loop.
                if (eventLoop.isUnconfinedLoopActive()) {
                    cont.pendingState = state;
                    cont.resumeMode = 1;
                    eventLoop.dispatchUnconfined(cont);
                } else {
                    eventLoop.incrementUseCount(true);

                    try {
                        try {
                            // If the context has a job that is no longer active, the resume
                            // becomes a failure carrying the job's cancellation exception, and the
                            // state is passed to cancelCompletedResult.
                            Job job = cont.getContext().get(Job.KEY);
                            if (job != null && !job.isActive()) {
                                CancellationException e = job.getCancellationException();
                                cont.cancelCompletedResult(state, e);
                                cont.resumeWith(kotlin.Result.constructor_impl(ResultKt.createFailure(e)));
                            } else {
                                Continuation continuation = cont.continuation;
                                Object countOrElement = cont.countOrElement;
                                CoroutineContext context = continuation.getContext();
                                // The continuation's thread context is installed before resuming.
                                // updateState is only created when some thread element actually
                                // changed.
                                Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
                                ExtensionRegistryLiteObjectIntPair updateState = (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) ? CodedOutputStream.updateUndispatchedCompletion(continuation, context, oldValue) : null;

                                try {
                                    cont.continuation.resumeWith(value);
                                } finally {
                                    // The previous context is restored unless an updateState
                                    // exists and its clearThreadContext returns false.
                                    if (updateState == null || updateState.clearThreadContext()) {
                                        ThreadContexts.restoreThreadContext(context, oldValue);
                                    }

                                }
                            }

                            while(eventLoop.processNextTask()) {
                            }
                        } catch (Throwable e) {
                            // A throwable from the resume or from the drained tasks goes to
                            // handleFatalException instead of propagating.
                            cont.handleFatalException(e);
                        }
                    } finally {
                        eventLoop.decrementUseCount(true);
                    }

                }
            }
        } else {
            $this$resumeCancellable.resumeWith(value);
        }


    }

    /**
     * Any throwable from the dispatcher is wrapped in a DispatchException that carries the
     * dispatcher and the context. The outer catch rethrows that wrapper unchanged through
     * sneakyThrow.
     */
    public static final boolean isDispatchNeeded(Dispatcher $this$isDispatchNeeded, CoroutineContext context) {
        try {
            try {
                return $this$isDispatchNeeded.isDispatchNeeded(context);
            } catch (Throwable e) {
                throw new DispatchException(e, $this$isDispatchNeeded, context);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the same wrapping as isDispatchNeeded, here around handing block to the dispatcher.
     */
    public static final void dispatch(Dispatcher $this$dispatch, CoroutineContext context, Runnable block) {
        try {
            try {
                $this$dispatch.dispatch(context, block);
            } catch (Throwable e) {
                throw new DispatchException(e, $this$dispatch, context);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
