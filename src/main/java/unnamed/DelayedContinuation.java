/*
 * Continuation that, when run as a Runnable, completes with the result of Timeouts.scheduleResume,
 * using its timeMillis and the delay found in its context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DelayedContinuation<U, T extends U> extends ContinuationBase<T> implements Runnable {
    public final long timeMillis;

    public DelayedContinuation(long timeMillis, Continuation<? super U> uCont) {
        // Takes the wrapped continuation's context, so run reads the delay from the caller's
        // context.
        super(uCont.getContext(), uCont);
        this.timeMillis = timeMillis;
    }

    @Override
    public void run() {
        completeWith(Timeouts.scheduleResume(this.timeMillis, ContextDelay.get(getContext()), this));
    }

    @Override
    public String describe() {
        return super.describe() + "(timeMillis=" + timeMillis + ")";
    }
}
