/*
 * Combines a static, throttled sample of free JVM memory with a two-argument function that renders
 * the held activity through CorporateHubMyTransferActivity.renderContent.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview.CorporateHubMyTransferActivity;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MinimumNeedsYearDelegate implements Function2 {
    public static int cachedFreeMemory;
    public static int counter;
    public final CorporateHubMyTransferActivity activity;

    // Samples the free memory only once every 6520170 calls.
    public static int nextFreeMemory() {
        int counter = MinimumNeedsYearDelegate.counter;
        int remainder = counter % 6520170;
        MinimumNeedsYearDelegate.counter = counter + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        // The first call, at counter 0, takes a sample, and the next 6520169 calls return the
        // cache. The long keeps only its low 32 bits, so 4294967396 free bytes are stored as 100.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    public MinimumNeedsYearDelegate(CorporateHubMyTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return CorporateHubMyTransferActivity.renderContent(activity, (Composer) o,
                ((Integer) o1).intValue());
    }
}
