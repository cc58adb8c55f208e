/*
 * Wraps the fragment and an item list as a two-argument function; on invoke it bundles fragment,
 * list, Composer and unboxed change flags into one array and passes that array to the fragment's
 * static showContent.
 */
package unnamed;

import fi.op.android.opmobiili.money.dailyfinances.view.DailyFinancesAccountsAndCardsFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AccountsAndCardsListContent implements Function2 {
    public final DailyFinancesAccountsAndCardsFragment fragment;
    public final ArrayList items;

    public AccountsAndCardsListContent(final DailyFinancesAccountsAndCardsFragment fragment, final ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        Object[] args = {this.fragment, this.items, (Composer) composer, ((Integer) changed).intValue()};
        // This first DispatchCounter read fills the third argument; the two reads inside the call
        // fill the first two, and the two constants pass through unchanged.
        int counter = DispatchCounter.value();
        return (kotlin.Unit) DailyFinancesAccountsAndCardsFragment.showContent(DispatchCounter.value(), DispatchCounter.value(), counter, DispatchToken.value(), -1618611228, 1618611229, args);
    }
}
