/*
 * Declares the send-side operations of a channel. DefaultImpls supplies the default-argument form
 * of close.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract interface SendableChannel<E> {
   public boolean isClosedForSend();

   public void invokeOnClose(Function1<? super Throwable, kotlin.Unit> handler);

   public boolean close(Throwable cause);

   public Object trySend(E element);

   public Object send(E element, Continuation<? super kotlin.Unit> continuation);

   public static final class DefaultImpls {
      // Calls close with a null cause when the mask marks the cause as left out.
      public static boolean close(SendableChannel channel, Throwable cause, int mask, Object marker) {
         // A non-null marker means a super call with defaults, which is refused. Otherwise bit 1
         // of mask drops the cause: mask 1 calls close(null).
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
         } else {
            if ((mask & 1) != 0) {
               cause = (Throwable)null;
            }

            return channel.close(cause);
         }
      }
   }
}
