/*
 * Wraps a list of items, an OwnFinanceCategory and an ActionCallback as a two-argument Kotlin
 * function taking a Composer and an Integer. Each invoke packs the captured values and both
 * arguments into one array and passes it to ActionCallback.dispatch with the items dispatch
 * target, returning the result as Unit.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.corporateactions.Amount;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionItemsFunction implements Function2 {
    public final unnamed.ActionCallback callback;
    public final OwnFinanceCategory category;
    public final List items;

    public ActionItemsFunction(List list, OwnFinanceCategory ownFinanceCategory, unnamed.ActionCallback actionCallback) {
        this.items = list;
        this.category = ownFinanceCategory;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; null or another type fails here, before anything
        // is dispatched.
        Object[] objArr = {this.items, this.category, this.callback, (Composer) obj, ((Integer) obj2).intValue()};
        int cachedRandomId = Amount.getCachedRandomId();
        int itemsKey = ItemsDispatchKey.value();
        int token = DispatchToken.value();
        return (kotlin.Unit) unnamed.ActionCallback.dispatch(cachedRandomId, objArr, ItemsDispatchTarget.get(), itemsKey, 1156918937, token, -1156918931);
    }
}
