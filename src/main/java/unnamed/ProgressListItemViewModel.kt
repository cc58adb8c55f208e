/*
 * Market list item of type PROGRESS, titled "PROGRESS" unless given another.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel

class ProgressListItemViewModel(title: String = "PROGRESS") :
    MarketListItemViewModel(MarketListItemViewModel.ListItemType.PROGRESS, title)
