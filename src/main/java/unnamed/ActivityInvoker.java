/*
 * Adapts a two-argument Kotlin function call into a static XPayVerifyActivity call, casting the
 * first argument to SelectableItem and unboxing the second to an int, and keeps a cached process
 * uid.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.xpay.XPayVerifyActivity;

import kotlin.jvm.functions.Function2;

public final class ActivityInvoker implements Function2 {
    public static int cachedUid;
    public static int uidCallCount;
    public final XPayVerifyActivity activity;

    // refreshes the cached uid once every 8381710 calls
    public static int uid() {
        int count = ActivityInvoker.uidCallCount;
        int remainder = count % 8381710;
        ActivityInvoker.uidCallCount = count + 1;
        // Only the first call (count 0) and every 8381710th after it read myUid; others return the
        // cached value.
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    public ActivityInvoker(XPayVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return XPayVerifyActivity.AnalyticsState2(activity, (SelectableItem) p1, ((Integer) p2).intValue());
    }
}
