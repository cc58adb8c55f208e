/*
 * A zero-argument function that reads an Attachment for a market fund list item in the given
 * context. It also keeps a shared elapsed-realtime value that getCachedTime refreshes based on a
 * call counter.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketFundsFragmentViewModel;

public final class MarketFundItemAction implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return Attachment.read(this.context, this.listItem);
    }

    public static int getCachedTime() {
        updateCachedTime();
        return cachedTime;
    }

    public final Context context;
    public final MarketFundsFragmentViewModel.ListItem listItem;

    public static int cachedTime;

    public static int counter;

    // Refreshes the cached time once every 9960539 calls.
    private static void updateCachedTime() {
        int i = counter;
        int i2 = i % 9960539;
        counter = i + 1;
        if (i2 == 0) {
            // elapsedRealtime returns milliseconds as a long, and the int cast keeps only the low
            // 32 bits. The value therefore turns negative after about 24.8 days of uptime.
            cachedTime = (int) SystemClock.elapsedRealtime();
        }
    }

    public MarketFundItemAction(Context context, MarketFundsFragmentViewModel.ListItem listItem) {
        this.context = context;
        this.listItem = listItem;
    }
}
