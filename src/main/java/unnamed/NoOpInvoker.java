/*
 * Four-argument function that ignores its scope, entry, composer and flags and returns Unit.
 * ByteArrayBuilder uses it as typeCallback's body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Content lambda that does nothing.
final class NoOpInvoker implements Function4 {
   public static final NoOpInvoker INSTANCE;

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      return Unit.INSTANCE;
   }

   static {
      INSTANCE = new NoOpInvoker();
   }
}
