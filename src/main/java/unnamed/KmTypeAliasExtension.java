/*
 * Binds an accounts-and-cards fragment and an arbitrary value into a no-argument function. Each
 * invoke passes both in an array, together with ids and tokens read at call time, to the fragment
 * class's static dispatch and casts the result to Unit.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.corporateactions.Amount;
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.Configuration;
import fi.op.android.opmobiili.money.dailyfinances.view.DailyFinancesAccountsAndCardsFragment;

import org.bouncycastle.dvcs.VSDRequestData;

public final class KmTypeAliasExtension implements kotlin.jvm.functions.Function0 {

    public final DailyFinancesAccountsAndCardsFragment fragment;
    public final Object value;

    /**
     * The value may be any object, null included, and is stored as given.
     */
    public KmTypeAliasExtension(DailyFinancesAccountsAndCardsFragment transactionSharePngGenerator, Object obj) {
        this.fragment = transactionSharePngGenerator;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.fragment, this.value};
        // VSDRequestData.write runs twice per invoke: this first result fills the third dispatch
        // argument, and the second call fills the fourth.
        int first = VSDRequestData.write();
        // Routes the call through the fragment's dispatch method.
        return (kotlin.Unit) DailyFinancesAccountsAndCardsFragment.dispatch(Amount.getCachedRandomId(), Configuration.token(), first, VSDRequestData.write(), -1398775165, 1398775169, args);
    }
}
