/*
 * List item view model of the NO_DATA type that also owns a MutableLiveData of String, created
 * empty along with the item.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel;

public final class NoDataListItem extends EsaHoldingsEventListItemViewModel {
    private final MutableLiveData<String> cache = new MutableLiveData<>();

    public NoDataListItem() {
        super(EsaHoldingsEventListItemViewModel.EventListItemType.NO_DATA);
    }

    public final MutableLiveData<String> getCache() {
        return this.cache;
    }
}
