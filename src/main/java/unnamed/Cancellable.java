/*
 * Declares a continuation that callers can resume with a value, fail with an exception, cancel
 * with a cause, or attach cancellation handlers to. The nested DefaultImpls.cancel lets a caller
 * leave out the cause by setting a bit in a mask.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Continuation that can be cancelled.
 */
public interface Cancellable<T> extends Continuation<T> {
	<R extends T> Object tryResume(final R value, final Object token, final Function3<? super Throwable, ? super R, ? super CoroutineContext, kotlin.Unit> onCancellation);

	Object tryFail(final Throwable exception);

	<R extends T> void resume(final R value, final Function3<? super Throwable, ? super R, ? super CoroutineContext, kotlin.Unit> onCancellation);

	boolean isActive();

	void resumeOn(final TaskDispatcher dispatcher, final T value);

	void onCancellation(final Function1<? super Throwable, kotlin.Unit> handler);

	boolean cancel(final Throwable cause);

	void complete(final Object token);

	final class DefaultImpls {
		/**
		 * Bit 0 of n replaces the given cause with null before cancel is called. Any non-null o
		 * throws instead, so callers must pass null there.
		 */
		public static boolean cancel(final Cancellable cancellable, Throwable cause, final int n, final Object o) {
			if (o == null) {
				if ((n & 0x1) != 0x0) {
					cause = null;
				}
				return cancellable.cancel(cause);
			}
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
		}
	}
}
