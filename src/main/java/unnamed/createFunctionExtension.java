/*
 * Captures a fragment, an item, a listener and a position, and when invoked as a two-argument
 * function with a Compose Composer and an int, it packs all six values into one array. It passes
 * that array to a static dispatch method on the fragment class, along with keys from static
 * helpers and two fixed constants, and casts the result to Unit.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.corporateactions.Amount;
import fi.op.android.opmobiili.money.dailyfinances.view.DailyFinancesAccountsAndCardsFragment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class createFunctionExtension implements Function2 {
    public final DailyFinancesAccountsAndCardsFragment $fragment;
    public final Object $item;
    public final setTranslateY $listener;
    public final int $position;

    public createFunctionExtension(DailyFinancesAccountsAndCardsFragment dailyFinancesAccountsAndCardsFragment, Object obj, setTranslateY setTranslateY, int i) {
        this.$fragment = dailyFinancesAccountsAndCardsFragment;
        this.$item = obj;
        this.$listener = setTranslateY;
        this.$position = i;
    }

    @Override
    public final Object invoke(Object $this$composed, Object it) {
        // The dispatcher receives the values in a fixed order: fragment, item, listener, position,
        // composer, then the int.
        Object[] args = new Object[6];
        args[0] = this.$fragment;
        args[1] = this.$item;
        args[2] = this.$listener;
        int position = this.$position;
        // A non-Composer first argument throws ClassCastException, and a null second argument
        // throws NullPointerException when it is unboxed.
        Composer composed = (Composer) $this$composed;
        int changed = (Integer) it;
        args[3] = position;
        args[4] = composed;
        args[5] = changed;
        int key = KClassImplWhenMappings.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // The captured values are handed over to an indirect dispatcher
        return (kotlin.Unit) DailyFinancesAccountsAndCardsFragment.dispatch(getShapeProvider.dispatchTarget(),
                Amount.dispatchKey(), key, JsonFormatTypes.RemoteActionCompatParcelizer(), -1965669742, 1965669747, args);
    }
}
