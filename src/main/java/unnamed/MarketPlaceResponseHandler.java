/*
 * Adapts a market-place response into a market-list population step. invoke casts its single
 * argument to MarketPlaceResponse and passes it to MarketListRenderer.populateMarketList, together
 * with the inflater, view model and renderer captured at construction, then returns that call's
 * result. A separate static pair of counters caches the process start uptime.
 */
package unnamed;

import android.view.LayoutInflater;

import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.MarketPlaceResponse;

import kotlin.jvm.functions.Function1;

public final class MarketPlaceResponseHandler implements Function1 {
    public final LayoutInflater inflater;
    public final MarketListViewModel viewModel;
    public final MarketListRenderer onItemClick;

    public MarketPlaceResponseHandler(LayoutInflater layoutInflater, MarketListViewModel marketListViewModel, MarketListRenderer marketListRenderer) {
        this.inflater = layoutInflater;
        this.viewModel = marketListViewModel;
        this.onItemClick = marketListRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        MarketPlaceResponse marketPlaceResponse = (MarketPlaceResponse) obj;
        return MarketListRenderer.populateMarketList(this.inflater, this.viewModel, this.onItemClick, marketPlaceResponse);
    }

    // Returns the cached process start time, refreshing it once every 9403329 calls.
    public static int getCachedValue() {
        // counter % 9403329 is 0 on the first call and on every 9403329th call after it, for
        // example calls 1 and 9403330. Only those calls reload cachedValue.
        int counter2 = counter % 9403329;

        counter += 1;

        int ret = counter2 != 0 ? cachedValue : (cachedValue = (int) android.os.Process.getStartUptimeMillis());

        return ret;
    }

    public static int cachedValue = 0;
    public static int counter = 0;
}
