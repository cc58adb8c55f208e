/*
 * Adapts an EventHandler to a Kotlin one-argument function: invoke packs the handler and Unit
 * argument into an array and passes it, with fresh Guard source values, to EventHandler.dispatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchedEventCallback implements Function1 {
   public final EventHandler lambda;

   public DispatchedEventCallback(EventHandler lambda) {
      this.lambda = lambda;
   }

   @Override
   public final Object invoke(Object unit) {
      Object[] args = {this.lambda, (Unit) unit};
      int seed = GuardSeedSource.next();
      int check = GuardCheckSource.next();
      int mask = GuardMaskSource.next();
      // Invokes the handler through its keyed dispatch entry point
      return (Unit) EventHandler.dispatch(check, -764355458, args, GuardKeySource.next(), mask, 764355460, seed);
   }
}
