/*
 * No-argument callback that returns CorporateHubMyTransferActivity.provide for the captured
 * activity; it also offers a static sample counter that caches Thread.activeCount().
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview.CorporateHubMyTransferActivity;

public final class MonthValueSupplier implements kotlin.jvm.functions.Function0 {
    public static int cachedCount;
    public static int callCount;
    public final CorporateHubMyTransferActivity activity;

    // Refreshes the cached thread count once every 7155777 calls.
    public static int sample() {
        int count = MonthValueSupplier.callCount;
        // Example: calls numbered 0, 7155777 and 14311554 read activeCount again; every other call
        // returns the cached value.
        int remainder = count % 7155777;
        MonthValueSupplier.callCount = count + 1;
        if (remainder != 0) {
            return cachedCount;
        }
        return cachedCount = Thread.activeCount();
    }

    public MonthValueSupplier(CorporateHubMyTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return CorporateHubMyTransferActivity.provide(this.activity);
    }
}
