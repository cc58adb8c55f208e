/*
 * Adapts a two-argument Compose function call into a call on CallHandler.handle. It packs the
 * stored handler, the Composer and the unboxed flags into an argument array, then passes that
 * array along with a counter, a uid and tokens read just before the call.
 */
package unnamed;

import dispatch.CallHandler;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionBarInvoker implements Function2 {
   public final CallHandler handler;

   public ActionBarInvoker(CallHandler handler) {
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object context, Object flags) {
      // The casts throw ClassCastException if context is not a Composer or flags is not an
      // Integer; the returned value is cast to Unit.
      Object[] args = new Object[]{this.handler, (Composer)context, ((Integer)flags).intValue()};
      int count = CallCounter.next();
      int uid = UidSource.nextUid();
      int token = CircularRevealWidget.token();
      return (kotlin.Unit)CallHandler.handle(uid, ProcessToken.current(), args, count, token, 1232783240, -1232783238);
   }
}
