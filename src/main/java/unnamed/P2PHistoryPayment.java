/*
 * Function1 adapter that casts its argument to View, packs it after the stored SelectionMode into
 * an array, and forwards it to SelectionMode.read with a tag, a token and a KeyValuePair seed,
 * returning the result as Unit.
 */
package unnamed;

import android.view.View;

import fi.op.android.opmobiili.generated.openapi.data.usersettings.KeyValuePair;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class P2PHistoryPayment implements Function1 {

    public final SelectionMode mode;

    public P2PHistoryPayment(SelectionMode mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        Object[] args = new Object[]{ this.mode, (View) o };
        int seed = KeyValuePair.seed();
        return (Unit) SelectionMode.read(TagProvider.getTag(), args, OwnFinanceCategory.Companion.token(), 1185294922, TagProvider.getTag(), seed, -1185294922);
    }
}
