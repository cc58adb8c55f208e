/*
 * Kotlin one-argument function that pairs its CallbackHost with an OwnFinanceBudget.MAIN_CATEGORY
 * argument and routes both through CallbackHost.dispatch, returning Unit.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.util.PublicKeyFactory;

public final class CategoryHandler implements Function1 {
    public final shared.CallbackHost mode;

    public CategoryHandler(shared.CallbackHost callbackHost) {
        this.mode = callbackHost;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a MAIN_CATEGORY fails this cast with ClassCastException.
        Object[] args = {this.mode, (OwnFinanceBudget.MAIN_CATEGORY) obj};
        int uid = UidSource.getUid();
        // The value from UidSource and the fixed numbers are passed straight to dispatch, and its
        // result is cast to kotlin.Unit.
        return (kotlin.Unit) shared.CallbackHost.dispatch(ToggleStateAction.getActiveThreadCount(), uid, 1894480458, args, CategoryDispatch.getTarget(), -1894480441, PublicKeyFactory.DSTUConverter.write());
    }
}
