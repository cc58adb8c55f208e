/*
 * Two-argument Compose-style callback capturing a CorporateHubMyTransferActivity. Each invoke
 * packs the activity, the Composer and the changed flags into an array and passes it with several
 * freshly sampled integers to CorporateHubMyTransferActivity.dispatch. A separate static sample
 * caches Process.myUid().
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview.CorporateHubMyTransferActivity;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class YearValueInvoker implements Function2 {
    public static int cachedUid;
    public static int callCount;
    public final CorporateHubMyTransferActivity activity;

    // Refreshes the cached uid once every 7072033 calls.
    public static int sample() {
        int count = YearValueInvoker.callCount;
        // Example: at callCount 0 or 7072033 the remainder is 0, so myUid is read again; at
        // 7072034 the cached value is returned.
        int remainder = count % 7072033;
        YearValueInvoker.callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    public YearValueInvoker(CorporateHubMyTransferActivity activity) {
        this.activity = activity;
    }

    // The captured activity and arguments are handed to an indirect dispatcher.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a non-null Integer, or unboxing fails; the first must be a
        // Composer.
        Object[] args = {this.activity, (Composer) composer, ((Integer) changed).intValue()};
        int threadId = ThreadSampler.currentThreadId();
        int sheetId = SheetSampler.nextSheetId();
        int uid = UidSampler.getUid();
        return (kotlin.Unit) CorporateHubMyTransferActivity.dispatch(-1254177121, 1254177123,
                IndexSampler.sample(), threadId, sheetId, uid, args);
    }
}
