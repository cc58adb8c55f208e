/*
 * Cancels a consumed channel. A CancellationException failure is passed on unchanged, any other
 * failure is wrapped in a new one, and no failure means cancel receives null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class ChannelCancellation {
    public static final void cancelConsumed(ConsumableChannel<?> channel, Throwable th) {
        CancellationException cancellation = null;
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellation = (CancellationException) th;
            }
            if (cancellation == null) {
                cancellation = CancellationExceptions.create("Channel was consumed, consumer had failed", th);
            }
        }
        channel.cancel(cancellation);
    }
}
