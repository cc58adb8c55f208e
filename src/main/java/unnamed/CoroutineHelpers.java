/*
 * Public static entry points for launching coroutines. runOnCurrentThread and its defaults variant
 * go to CoroutineRunner, while the job, deferred and context-switching calls go to
 * CoroutineStarters. Each method passes its arguments through unchanged and returns the delegate's
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Static entry points for starting and running coroutines.
 */
public final class CoroutineHelpers {
	/**
	 * CoroutineRunner's variant reads only bit 0 of n, which swaps in EmptyCoroutineContext, and
	 * it ignores o. It then calls back into runOnCurrentThread in this class.
	 */
	public static Object runOnCurrentThreadWithDefaults(final CoroutineContext coroutineContext, final Function2 function2, final int n, final Object o) {
		return CoroutineRunner.runOnCurrentThreadWithDefaults(coroutineContext, function2, n, o);
	}

	public static final <T> Object runInContext(final CoroutineContext coroutineContext, final Function2<? super TaskScope, ? super Continuation<? super T>, ?> function2, final Continuation<? super T> continuation) {
		return CoroutineStarters.runInContext(coroutineContext, function2, continuation);
	}

	/**
	 * The mask n and the extra o are forwarded untouched, and CoroutineStarters decides which
	 * arguments they replace.
	 */
	public static TaskHandle startJobWithDefaults(final TaskScope coroutineScope, final CoroutineContext coroutineContext, final StartMode coroutineStart, final Function2 function2, final int n, final Object o) {
		return CoroutineStarters.startJobWithDefaults(coroutineScope, coroutineContext, coroutineStart, function2, n, o);
	}

	public static final <T> PendingResult<T> startDeferred(final TaskScope coroutineScope, final CoroutineContext coroutineContext, final StartMode coroutineStart, final Function2<? super TaskScope, ? super Continuation<? super T>, ?> function2) {
		return CoroutineStarters.startDeferred(coroutineScope, coroutineContext, coroutineStart, function2);
	}

	/**
	 * Forwards n and o the same way as startJobWithDefaults, but the launch yields a PendingResult
	 * instead of a TaskHandle.
	 */
	public static PendingResult startDeferredWithDefaults(final TaskScope coroutineScope, final CoroutineContext coroutineContext, final StartMode coroutineStart, final Function2 function2, final int n, final Object o) {
		return CoroutineStarters.startDeferredWithDefaults(coroutineScope, coroutineContext, coroutineStart, function2, n, o);
	}

	/**
	 * Does not return until CoroutineRunner's BlockingTask hands back the block's result on this
	 * thread.
	 */
	public static final <T> T runOnCurrentThread(final CoroutineContext coroutineContext, final Function2<? super TaskScope, ? super Continuation<? super T>, ?> function2) {
		return CoroutineRunner.runOnCurrentThread(coroutineContext, function2);
	}

	public static final TaskHandle startJob(final TaskScope coroutineScope, final CoroutineContext coroutineContext, final StartMode coroutineStart, final Function2<? super TaskScope, ? super Continuation<? super kotlin.Unit>, ?> function2) {
		return CoroutineStarters.startJob(coroutineScope, coroutineContext, coroutineStart, function2);
	}
}
