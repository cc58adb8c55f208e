/*
 * Function1 adapter that passes the stored draw handle and the incoming response object to
 * ActionItemsHelper.draw.dispatch, then returns the dispatch result as Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.operator.bc.BcAsymmetricKeyWrapper;

public final class buildPrimitiveValueMethodsSet implements Function1 {
   public final ActionItemsHelper.draw write;

   public buildPrimitiveValueMethodsSet(ActionItemsHelper.draw write) {
      this.write = write;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast before dispatch, so a value of another type fails here with
      // ClassCastException.
      Object[] args = {this.write, (fi.op.android.opmobiili.loans.data.XaliParamsResponse)value};
      int uniqueId = getUniqueId.write();
      int wrapperValue = BcAsymmetricKeyWrapper.read();
      Object result = ActionItemsHelper.draw.dispatch(-577423582, uniqueId, setEnableAutomaticPayment.write(), setHasStableParameterNames.write(), wrapperValue, 577423582, args);
      return (kotlin.Unit)result;
   }
}
