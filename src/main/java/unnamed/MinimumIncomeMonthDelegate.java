/*
 * Wraps a CorporateHubMyTransferActivity as a three-argument function that forwards the activity,
 * a HierarchyListener, a Composer and an int, plus several helper-supplied ints, to
 * CorporateHubMyTransferActivity.invokeComposable.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview.CorporateHubMyTransferActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.bouncycastle.jcajce.provider.digest.SHA3;
import androidx.compose.runtime.Composer;

public final class MinimumIncomeMonthDelegate implements Function3 {
    public final CorporateHubMyTransferActivity activity;

    public MinimumIncomeMonthDelegate(CorporateHubMyTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object[] os = {activity, (HierarchyListener) o, (Composer) o1, ((Integer) o2).intValue()};
        int i = SHA3.Digest224.RemoteActionCompatParcelizer();
        // ThreadIdSource is queried twice here, and ThreadIdCache once more during argument
        // evaluation, so each invoke makes three separate id calls.
        int threadId = ThreadIdSource.currentThreadId();
        int threadId2 = ThreadIdSource.currentThreadId();
        return (Unit) CorporateHubMyTransferActivity.invokeComposable(-1807195389, 1807195396,
                ThreadIdCache.nextThreadId(), i, threadId,
                threadId2, os);
    }
}
