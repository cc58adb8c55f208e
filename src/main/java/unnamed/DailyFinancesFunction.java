/*
 * Adapts a three-argument call into DailyFinancesAccountsAndCardsFragment.showAccounts. It packs
 * the receiver, a ContentScope, a Composer and an int into one argument array.
 */
package unnamed;

import fi.op.android.opmobiili.money.dailyfinances.view.DailyFinancesAccountsAndCardsFragment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Named Function3 that forwards its arguments to the accounts and cards fragment.
 */
public final class DailyFinancesFunction implements Function3 {
	public final Object receiver;

	public DailyFinancesFunction(final Object receiver) {
		this.receiver = receiver;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		// A null third argument fails on unboxing, and wrong argument types fail with
		// ClassCastException.
		final Object[] array = { this.receiver, (ContentScope)o, (Composer)o2, ((Integer)o3).intValue() };
		// AccountsCallKeys.value() is read twice: this first read is passed third, and the second
		// read is passed first.
		final int loanTerm = AccountsCallKeys.value();
		return DailyFinancesAccountsAndCardsFragment.showAccounts(AccountsCallKeys.value(), CallArguments.INSTANCE.get(), loanTerm, JsonFormatTypes.RemoteActionCompatParcelizer(), -1796301954, 1796301962, array);
	}
}
