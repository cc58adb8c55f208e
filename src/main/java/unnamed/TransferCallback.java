/*
 * Adapts a three-argument Compose content lambda to MyTransferActivity.dispatch. invoke packs the
 * activity, the LayoutScope, the Composer and the unboxed int into one array. It passes the array
 * with seed values and a fixed constant pair and returns the result cast to Unit.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.mytransfer.MyTransferActivity;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget$$ExternalSyntheticLambda2;
import androidx.compose.runtime.Composer;

public final class TransferCallback implements kotlin.jvm.functions.Function3 {
    public final MyTransferActivity activity;
    public TransferCallback(MyTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object[] args = new Object[]{this.activity, (LayoutScope) p1, (Composer) p2, ((Integer) p3).intValue()};
        int panelSeed = shared.PanelState.Seed.seed();
        // This seed method is called twice per invoke, here and again as dispatch's first
        // argument.
        int budgetSeed = OwnFinanceBudget$$ExternalSyntheticLambda2.seed();
        return (kotlin.Unit) MyTransferActivity.dispatch(OwnFinanceBudget$$ExternalSyntheticLambda2.seed(), panelSeed, ConfirmSeed.seed(), budgetSeed, args, -1343402260, 1343402262);
    }
}
