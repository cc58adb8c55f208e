package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel;

/**
 * The item type is always NO_DATA. Each instance owns its own cache, which is never replaced.
 */
public final class NoDataListItem extends EsaHoldingsEventListItemViewModel {
    private final NonBlockingJsonParser<String> cache = new NonBlockingJsonParser<>();

    public NoDataListItem() {
        super(EsaHoldingsEventListItemViewModel.EventListItemType.NO_DATA);
    }

    public final NonBlockingJsonParser<String> getCache() {
        return this.cache;
    }
}
