/*
 * Adapts a one-argument function taking PortfolioData into a call on CallDelegate.dispatch. It
 * passes the stored delegate and the data in an argument array, together with a callback id, a
 * sequence number and tokens read at call time.
 */
package unnamed;

import c.BackPressCallback;
import dispatch.CallDelegate;

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData;

import kotlin.jvm.functions.Function1;

public final class InitDelegateFunction implements Function1 {
   public final CallDelegate delegate;

   public InitDelegateFunction(CallDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object data) {
      // The cast throws ClassCastException if data is not PortfolioData, and the dispatch result
      // is cast to Unit.
      Object[] args = new Object[]{this.delegate, (PortfolioData)data};
      int callbackId = BackPressCallback.currentId();
      int sequence = SequenceCounter.next();
      return (kotlin.Unit)CallDelegate.dispatch(args, 34277057, callbackId, -34277053, ThreadToken.current(), TuplesKt.token(), sequence);
   }
}
