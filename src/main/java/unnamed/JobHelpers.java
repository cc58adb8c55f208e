/*
 * Static facade over JobFunctions for coroutine job operations. These cover creating root nodes,
 * finding the job in a coroutine context, checking and cancelling it, waiting for it to finish,
 * and attaching completion or child handlers. Each method forwards its arguments unchanged and
 * returns whatever JobFunctions returns, so all behaviour, threading and error handling live
 * there. The Default variants also forward an int mask and an Object marker exactly as given.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class JobHelpers {
    /**
     * The result is typed as CompletableTask, so callers can complete it themselves. RootNode in
     * this package implements that interface.
     */
    public static final CompletableTask getRootNode(JobHandle job) {
        return JobFunctions.newRootNode(job);
    }

    public static CompletableTask getRootNodeDefault(JobHandle job, int mask, Object marker) {
        return JobFunctions.newRootNodeDefault(job, mask, marker);
    }

    /**
     * Finds the job element of the context. Whether a context without a job yields null or throws
     * is decided by JobFunctions.jobOf.
     */
    public static final JobHandle getJobTag(kotlin.coroutines.CoroutineContext context) {
        return JobFunctions.jobOf(context);
    }

    public static final boolean isContextActive(kotlin.coroutines.CoroutineContext context) {
        return JobFunctions.isActive(context);
    }

    /**
     * This overload takes no cause. The next one lets the caller supply the CancellationException
     * to record as the reason.
     */
    public static final void cancelContext(kotlin.coroutines.CoroutineContext context) {
        JobFunctions.cancelContext(context);
    }

    public static final void cancelContext(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        JobFunctions.cancelContextWithCause(context, cause);
    }

    public static void cancelContextDefault(kotlin.coroutines.CoroutineContext context, CancellationException cause,
            int mask, Object marker) {
        JobFunctions.cancelContextDefault(context, cause, mask, marker);
    }

    /**
     * Delegates the check entirely, so what happens for an inactive job is defined by
     * JobFunctions.requireActive.
     */
    public static final void requireActive(JobHandle job) {
        JobFunctions.requireActive(job);
    }

    public static final void cancelJob(JobHandle job, String message, Throwable cause) {
        JobFunctions.cancelJob(job, message, cause);
    }

    public static void cancelJobDefault(JobHandle job, String message, Throwable cause, int mask, Object marker) {
        JobFunctions.cancelJobDefault(job, message, cause, mask, marker);
    }

    /**
     * Takes a Continuation, so this is a suspending call in its Java form. The Object returned by
     * JobFunctions goes back to the caller unchanged and may be the coroutine suspension marker
     * instead of a value.
     */
    public static final Object awaitCompletion(JobHandle job, Continuation<? super kotlin.Unit> continuation) {
        return JobFunctions.awaitCompletion(job, continuation);
    }

    /**
     * Returns the handle produced by JobFunctions, which callers can later use to remove the
     * registration.
     */
    public static final RemovableHandle attachCompletion(JobHandle job, RemovableHandle handle) {
        return JobFunctions.attachCompletion(job, handle);
    }

    /**
     * The node is a writeGroupNoTag, whose detach removes it from the parent job it records. The
     * immediately flag is forwarded untouched.
     */
    public static final RemovableHandle attachChild(JobHandle job, boolean immediately, writeGroupNoTag node) {
        return JobFunctions.attachChild(job, immediately, node);
    }

    public static RemovableHandle attachChildDefault(JobHandle job, boolean immediately, writeGroupNoTag node,
            int mask, Object marker) {
        return JobFunctions.attachChildDefault(job, immediately, node, mask, marker);
    }
}
