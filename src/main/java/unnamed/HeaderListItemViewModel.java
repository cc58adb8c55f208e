/*
 * List item of type HEADER that holds only a title; the other superclass arguments are fixed.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel;

public final class HeaderListItemViewModel extends MarketListItemViewModel {
    public HeaderListItemViewModel(String title) {
        super(ListItemType.HEADER, title, null, 4, null);
    }
}
