/*
 * Coroutine job that owns a message queue and exposes it as an outbound channel. Normal completion
 * closes the inner channel without a cause. Cancellation closes it with the throwable, and the
 * error goes to CoroutineErrors.read if that close fails and z is false.
 */
package unnamed;

import kotlin.Unit;

final class ActorChannel<E> extends ChannelJob<E> implements ProducingScope<E> {
    @Override
    public OutboundChannel getChannel() {
        return asOutbound();
    }

    public ActorChannel(kotlin.coroutines.CoroutineContext coroutineContext, MessageQueue<E> queue) {
        super(coroutineContext, queue, true, true);
    }

    @Override
    public boolean read() {
        return super.read();
    }

    @Override
    protected void onCompleted(Unit unit) {
        OutboundChannel.DefaultImpls.close$default(innerChannel(), null, 1, null);
    }

    @Override
    public void onCancelled(Throwable th, boolean z) {
        if (!innerChannel().close(th) && !z) {
            CoroutineErrors.read(getContext(), th);
        }
    }
}
