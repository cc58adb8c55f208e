/*
 * Coroutine that exposes a message channel by forwarding every channel operation to a wrapped
 * delegate, so callers get one object that is both a job and a channel. Sending, receiving,
 * closing and close handlers go straight to the delegate. Cancellation first passes through the
 * coroutine side: cancel builds or reuses an exception, and cancelInternal cancels the delegate
 * with it and then completes the coroutine's cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobCancellationException;

public class DelegatingChannel<E>
extends BaseCoroutine<Unit>
implements MessageChannel<E> {

    private final MessageChannel<E> delegate;

    public DelegatingChannel(CoroutineContext context, MessageChannel<E> delegate, boolean initParent, boolean active) {
        super(context, initParent, active);
        this.delegate = delegate;
    }

    protected final MessageChannel<E> getDelegate() {
        return this.delegate;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        CancellationException exception;
        // Repeated cancel calls after the first do nothing, so the delegate is cancelled at most
        // once through this path.
        if (this.isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // A null argument gets a JobCancellationException with a default message and this
            // coroutine as its job.
            exception = new JobCancellationException(CoroutineUtils.cancellationMessage(this), null, this);
        } else {
            exception = cancellationException;
        }
        this.cancelInternal(exception);
    }

    @Override
    public void cancelInternal(Throwable throwable) {
        // Converts any throwable to a CancellationException, so the delegate and onCancelComplete
        // receive the same exception.
        CancellationException cancellationException = CoroutineUtils.toCancellationException$default(
            this, throwable, null, 1, null);
        this.delegate.cancel(cancellationException);
        // Runs after the delegate is cancelled, so completion is reported only once the channel
        // has stopped.
        this.onCancelComplete(cancellationException);
    }

    @Override
    public Object send(E e, Continuation<? super Unit> continuation) {
        return this.delegate.send(e, continuation);
    }

    @Override
    public Object receive(Continuation<? super E> continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public Object tryReceiveOrNull() {
        return this.delegate.tryReceiveOrNull();
    }

    @Override
    public ChannelSelectClause<E> getOnSend() {
        return this.delegate.getOnSend();
    }

    @Override
    public void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public boolean close(Throwable throwable) {
        return this.delegate.close(throwable);
    }

    /**
     * Returns this object, not the delegate, so cancellation on the result still goes through this
     * coroutine.
     */
    public final MessageChannel<E> asSendChannel() {
        return this;
    }

    @Override
    public Object trySend(E e) {
        return this.delegate.trySend(e);
    }

    @Override
    public Object receiveCatching(Continuation<? super ReceiveResult<? extends E>> continuation) {
        // Returns the delegate's result unchanged, whether it is a value or a suspension marker.
        Object result = this.delegate.receiveCatching(continuation);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }
}
