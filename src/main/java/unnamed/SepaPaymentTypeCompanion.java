/*
 * Binds an owner to a one-argument callback that takes a HoldingsItem. Each invoke packs the owner
 * and the cast item into an array. It then calls getUntilDate.dispatch with keys read at call time
 * and casts the result to Unit.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvestments.data.funds.HoldingsItem;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.ec.CustomNamedCurves$2;
import org.bouncycastle.operator.bc.BcRSAAsymmetricKeyWrapper;

public final class SepaPaymentTypeCompanion implements Function1 {
    public final getUntilDate owner;

    public SepaPaymentTypeCompanion(getUntilDate owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a HoldingsItem or null; any other type throws ClassCastException before
        // dispatch.
        Object[] args = {this.owner, (HoldingsItem) p1};
        int key = reverseKeys.key();
        // The keys are read again on every invoke rather than cached, so the dispatch receives
        // current values.
        int wrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer();
        // The call is routed through an indirect dispatcher selected by the keys
        return (kotlin.Unit) getUntilDate.dispatch(-1996842264, CustomNamedCurves$2.IconCompatParcelizer(), key, getQualifiedNames$Keys.key(), 1996842265, wrapperKey, args);
    }
}
