/*
 * Chooses a loop for the calling thread and wraps the context with RootScope. It then starts a
 * BlockingTask on the current thread and waits on awaitResult for the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Runs a coroutine on the calling thread and blocks until its result is available.
 */
final class CoroutineRunner {
	public static Object runOnCurrentThreadWithDefaults(final CoroutineContext coroutineContext, final Function2 function2, final int n, final Object o) {
		// Example: n = 1 runs the block with EmptyCoroutineContext, whatever context was passed,
		// while n = 0 keeps the given context. o is never read.
		return CoroutineHelpers.runOnCurrentThread((n & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, function2);
	}

	public static final <T> T runOnCurrentThread(final CoroutineContext coroutineContext, final Function2<? super TaskScope, ? super Continuation<? super T>, ?> function2) {
		final Thread currentThread = Thread.currentThread();
		final ContinuationInterceptor continuationInterceptor = coroutineContext.get(ContinuationInterceptor.Key);
		LocalLoop loop = null;
		CoroutineContext coroutineContext2;
		// When the context has no interceptor, a loop is obtained and added to the context before
		// wrapping.
		if (continuationInterceptor == null) {
			loop = LocalLoops.INSTANCE.obtain();
			coroutineContext2 = CodedOutputStream.write(RootScope.INSTANCE, coroutineContext.plus(loop));
		}
		else {
			LocalLoop candidate;
			if (continuationInterceptor instanceof LocalLoop) {
				candidate = (LocalLoop)continuationInterceptor;
			}
			else {
				candidate = null;
			}
			// Reuse the interceptor's loop only when it allows it, otherwise fall back to the current one.
			if (candidate != null) {
				if (candidate.isReusable()) {
					loop = candidate;
				}
				// loop is still null here unless the candidate was reusable, so a loop that is not
				// reusable falls back to currentOrNull.
				if ((candidate = loop) == null) {
					candidate = LocalLoops.INSTANCE.currentOrNull();
				}
			}
			else {
				candidate = LocalLoops.INSTANCE.currentOrNull();
			}
			// In this branch the caller's context keeps its own interceptor, and the chosen loop
			// goes only to the BlockingTask.
			coroutineContext2 = CodedOutputStream.write(RootScope.INSTANCE, coroutineContext);
			loop = candidate;
		}
		final BlockingTask blockingTask = new BlockingTask<>(coroutineContext2, currentThread, loop);
		blockingTask.start(StartMode.DEFAULT, blockingTask, function2);
		return (T)blockingTask.awaitResult();
	}
}
