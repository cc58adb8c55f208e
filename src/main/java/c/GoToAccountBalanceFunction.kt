/*
 * Exposes ActionItemsHelper.goToAccountBalance as a one-argument function value bound to one
 * helper instance.
 */
package c

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.SummaryAccount
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The superclass arguments give arity 1, the bound receiver, owner class, name and JVM signature
 * of the referenced method.
 */
internal class GoToAccountBalanceFunction(receiver: ActionItemsHelper) : FunctionReferenceImpl(1, receiver, ActionItemsHelper::class.java, "goToAccountBalance", "goToAccountBalance(Lfi/op/android/opmobiili/repositorymoney/data/ownfinance/SummaryAccount;)V", 0), Function1<SummaryAccount, Any?> {
   override fun invoke(account: SummaryAccount) {
      this.goToAccountBalance(account);
   }

   public fun goToAccountBalance(account: SummaryAccount) {
      // Casts the stored receiver back to ActionItemsHelper and goes through its accessor.
      ActionItemsHelper.accessGoToAccountBalance((this.receiver as ActionItemsHelper), account);
   }
}
