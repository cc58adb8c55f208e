/*
 * Defers a view-model action: invoking the object passes the stored view model and callback to
 * OwnerCustomerFamilyEntityViewModel$Actions.invokeCallback and returns its result. A separate
 * static helper supplies a random seed that is renewed on a fixed call interval.
 */
package unnamed;

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerFamilyEntityViewModel;
import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerFamilyEntityViewModel$Actions;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class FamilyEntityAction implements kotlin.jvm.functions.Function0 {
   public static int counter = 0;
   public static int seed;
   public final OwnerCustomerFamilyEntityViewModel method;
   public final Function1 callback;

   public FamilyEntityAction(OwnerCustomerFamilyEntityViewModel viewModel, Function1 function1) {
      this.method = viewModel;
      this.callback = function1;
   }

   // Draws a new seed only every 6310148 calls.
   public static int nextSeed() {
      int it = counter++;
      // Call 0 and every 6310148th call after it store a new random value in the range 0 to
      // 730117981; all other calls return the stored seed.
      return (it % 6310148 == 0) ? (seed = (new Random()).nextInt(730117982)) : seed;
   }

   @Override
   public final Object invoke() {
      OwnerCustomerFamilyEntityViewModel ownerCustomerFamilyEntityViewModel = this.method;
      Function1 function1 = this.callback;
      return OwnerCustomerFamilyEntityViewModel$Actions.invokeCallback(ownerCustomerFamilyEntityViewModel, function1);
   }
}
