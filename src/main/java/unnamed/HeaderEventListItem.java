/*
 * Header row for the holdings event list. It passes the HEADER item type to the base view model
 * and holds two observable string values, each created empty at construction and returned by its
 * getter.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel;

public final class HeaderEventListItem extends EsaHoldingsEventListItemViewModel {

    private final MutableLiveData<String> writeParser;
    private final MutableLiveData<String> readParser;

    public HeaderEventListItem() {
        super(EsaHoldingsEventListItemViewModel.EventListItemType.HEADER);
        this.writeParser = new MutableLiveData<>();
        this.readParser = new MutableLiveData<>();
    }

    public final MutableLiveData<String> getWriteParser() {
        return this.writeParser;
    }

    public final MutableLiveData<String> getReadParser() {
        return this.readParser;
    }
}
