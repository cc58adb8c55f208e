/*
 * Implements Function2 that captures a Variant and a DrawerScreen. When invoked, it adds the
 * Composer and int it receives, then forwards all four in an array to DrawerScreen.dispatch with
 * values fetched from several helpers, and returns the result as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.DrawerScreen;
import androidx.compose.runtime.Composer;

public final class ServiceManagerExternalSyntheticLambda3 implements Function2 {
   public final CardPaymentSelectionViewModelViewType.Variant processId;
   public final DrawerScreen drawer;

   public ServiceManagerExternalSyntheticLambda3(CardPaymentSelectionViewModelViewType.Variant processId, DrawerScreen drawer) {
      this.processId = processId;
      this.drawer = drawer;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      // A context that is not a Composer throws ClassCastException. A changed that is not an
      // Integer also throws ClassCastException, and a null changed throws NullPointerException on
      // unboxing.
      Object[] args = new Object[]{this.processId, this.drawer, (Composer)context, ((Integer)changed).intValue()};
      int tick = PastTransactionStreamResponse$_init_lambda2.tickValue();
      int count = StateCounter.currentCount();
         return (Unit) DrawerScreen.dispatch(
                 2065879400, args, tick, -2065879400,
                 CodeGeneratorHelperwriteAttributeViaTypeConverterOrPrimitive1.nextKey(),
                 SupertypeProvider.getRandomKey(), count);
   }
}
