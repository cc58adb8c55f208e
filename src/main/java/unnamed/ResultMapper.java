/*
 * Kotlin function adapter that casts each input to FieldInput and forwards it, with the target
 * controller and keys from helper classes, to FormController.dispatch. The result is returned cast
 * to Unit.
 */
package unnamed;

import c.CustodyListBinder;
import c.ViewModelSupplier;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
   public final FormController target;

   public ResultMapper(FormController target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      Object[] args = new Object[]{this.target, (FieldInput)input};
      int key = ViewModelSupplier.get();
      int salt = CustodyListBinder.nextElapsedTick();
      int mode = GetFundsHoldingsAndFeeResponse.Keys.dispatchKey();
      return (kotlin.Unit)FormController.dispatch(GetFundsHoldingsAndFeeResponse.Keys.dispatchKey(), args, 410163088, key, salt, -410163083, mode);
   }
}
