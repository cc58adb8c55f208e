/*
 * Zero-argument function that holds one setMultiChoiceItems value. When invoked, it passes that
 * value in a one-element array to setMultiChoiceItems.read, together with keys and values fetched
 * from helper calls. The result is cast to kotlin.Unit, so any other return type fails with
 * ClassCastException.
 */
package unnamed;

import common.setMultiChoiceItems;
import c.ContentComposable;
import c.DelegateFunctionAdapter;

public final  class PersonInsuranceResponseBody implements kotlin.jvm.functions.Function0 {
   public final setMultiChoiceItems items;

   public PersonInsuranceResponseBody(setMultiChoiceItems items) {
      this.items = items;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.items};
      // Both keys are read again on every invoke, before the call below.
      int withdrawalKey = setDailyWithdrawalAmount$read.RemoteActionCompatParcelizer();
      int tokenKey = getToken.RemoteActionCompatParcelizer();
      // Invokes setMultiChoiceItems.read with this item and fixed keys.
      return (kotlin.Unit) setMultiChoiceItems.read(args, -1305239029, ContentComposable.IconCompatParcelizer(), tokenKey, 1305239029, withdrawalKey, DelegateFunctionAdapter.RemoteActionCompatParcelizer());
   }
}
