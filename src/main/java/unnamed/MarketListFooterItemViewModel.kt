/*
 * A market list item view model fixed to the FOOTER type, whose text defaults to FOOTER.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel

class MarketListFooterItemViewModel(text: String = "FOOTER") :
    MarketListItemViewModel(
        MarketListItemViewModel.ListItemType.FOOTER,
        text
    )
