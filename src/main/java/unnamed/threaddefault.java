/*
 * Holds a bonus activity mode, a saved position, the bonuses activity and a callback. On each
 * invocation with a Composer and an integer it forwards all six values to the activity's dispatch
 * and returns that call's result.
 */
package unnamed;

import fi.op.android.opmobiili.featureownercustomer.view.OwnerCustomerBonusesActivity;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import androidx.compose.runtime.Composer;

public final class threaddefault implements Function2 {
    public final OwnerCustomerBonusesActivity.Companion.BonusActivityMode mode;
    public final saveOldPosition savedPosition;
    public final OwnerCustomerBonusesActivity activity;
    public final onItemsMoved callback;

    public threaddefault(OwnerCustomerBonusesActivity.Companion.BonusActivityMode bonusActivityMode, saveOldPosition savedPosition, OwnerCustomerBonusesActivity ownerCustomerBonusesActivity, onItemsMoved onitemsmoved) {
        this.mode = bonusActivityMode;
        this.savedPosition = savedPosition;
        this.activity = ownerCustomerBonusesActivity;
        this.callback = onitemsmoved;
    }

    @Override
    public final Object invoke(Object date, Object index) {
        // The four fields come before the Composer and the unboxed index. A non-Integer index
        // throws ClassCastException, and a null one throws NullPointerException.
        Object[] args = new Object[]{this.mode, this.savedPosition, this.activity, this.callback, (Composer) date, ((Integer) index).intValue()};
        int verifierKey = JcaContentVerifierProviderBuilder.CompositeVerifier.IconCompatParcelizer();
        int errorKey = createError.value();
        int typeKey = ((_handleTypePropertyValue.Keys) null).write();
        // Three keys are read on every call and passed together with two literal integers and the
        // argument array.
        return OwnerCustomerBonusesActivity.dispatch(237439087, LoadOptionsJob.write(), verifierKey, -237439085, args, typeKey, errorKey);
    }
}
