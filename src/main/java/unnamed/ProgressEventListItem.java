/*
 * List item view model fixed to the PROGRESS event type through its superclass constructor, with
 * no state of its own.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel;

public final class ProgressEventListItem extends EsaHoldingsEventListItemViewModel {
    public ProgressEventListItem() {
        super(EsaHoldingsEventListItemViewModel.EventListItemType.PROGRESS);
    }
}
