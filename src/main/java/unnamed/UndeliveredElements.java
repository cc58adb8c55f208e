/*
 * Runs a handler for an element that was never delivered and gathers any failure into one
 * UndeliveredElementException. The three-argument read reports that exception to the coroutine
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElements {
    /**
     * Returns the incoming exception unchanged, even when it is null, if the handler completes
     * normally.
     */
    public static final <E> UndeliveredElementException write(Function1<? super E, kotlin.Unit> handler, E element, UndeliveredElementException undeliveredException) {
        try {
            handler.invoke(element);
            // No new exception is made on success, so a chain of calls keeps the earliest failure.
            return undeliveredException;
        } catch (Throwable e) {
            // An earlier failure keeps this one as suppressed unless it was caused by it.
            if (undeliveredException != null && undeliveredException.getCause() != e) {
                kotlin.ExceptionsKt.addSuppressed(undeliveredException, e);
                return undeliveredException;
            }
            // String.valueOf turns a null element into the text null, so the message is always
            // built.
            String elementText = String.valueOf(element);
            return new UndeliveredElementException("Exception in undelivered element handler for " + elementText, e);
        }
    }

    /**
     * When bit value 2 of mask is set, any passed exception is dropped. For example, mask 2 with a
     * failing handler always yields a fresh exception. marker is not read.
     */
    public static UndeliveredElementException read(Function1 handler, Object element, UndeliveredElementException undeliveredException, int mask, Object marker) {
        return write(handler, element, (mask & 2) != 0 ? null : undeliveredException);
    }

    public static final <E> void read(Function1<? super E, kotlin.Unit> handler, E element, kotlin.coroutines.CoroutineContext context) {
        // Starting from null means a failing handler always produces a new exception here.
        UndeliveredElementException undeliveredElement = write(handler, element, null);
        if (undeliveredElement != null) {
            // The error is reported only when the handler threw. A normal return reports nothing.
            CoroutineExceptions.read(context, undeliveredElement);
        }
    }
}
