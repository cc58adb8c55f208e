/*
 * Acts as a value collector that fails every read by rethrowing the throwable it was built with;
 * the value passed in is ignored.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RopeByteString implements ValueCollector<Object> {
   public final Throwable RemoteActionCompatParcelizer;

   public RopeByteString(Throwable error) {
      this.RemoteActionCompatParcelizer = error;
   }

   @Override
   public Object read(Object value, Continuation<? super kotlin.Unit> continuation) {
      // sneakyThrow never returns; the throw keyword here only satisfies the compiler. The stored
      // throwable, checked or not, propagates unchanged.
      throw sneakyThrow(this.RemoteActionCompatParcelizer);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is not checked at runtime, and checked exceptions escape without
      // a throws clause at the call site.
      throw (T) thrown;
   }
}
