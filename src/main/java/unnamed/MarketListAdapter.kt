/*
 * Shows market list rows in a RecyclerView, mapping each item's ListItemType to a view holder.
 * updateItems diffs the current list against the new one, swaps the backing list, then dispatches
 * the diff so only changed rows update. getItemViewType returns the type's ordinal, and
 * onCreateViewHolder turns it back into the enum through entries, so the two rely on the same enum
 * order. The listener, typed to take an item type and an optional value, is handed to the stock,
 * fund, index, rate, watchlist and error-retry holders.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel

class MarketListAdapter(
    private val context: Context,
    private val listener: (MarketListItemViewModel.ListItemType, Any?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only updateItems replaces the contents, and holders read items from it by adapter position.
     */
    private val items = mutableListOf<MarketListItemViewModel>()

    fun updateItems(newItems: List<MarketListItemViewModel>) {
        // The diff runs against the old contents before they are cleared, because the callback is
        // given this same list object, which is mutated next.
        val diffResult = DiffCalculator.calculateDiff(MarketListDiffCallback(items, newItems), true)
        items.clear()
        items.addAll(newItems)
        // Dispatching after the swap means getItemCount and binding already see the new items when
        // RecyclerView applies the changes.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when covers every enum entry, so each type has a holder. An ordinal outside entries
        // would throw.
        return when (MarketListItemViewModel.ListItemType.entries[viewType]) {
            MarketListItemViewModel.ListItemType.STOCK -> StockViewHolder.create(context, listener)
            MarketListItemViewModel.ListItemType.FUND -> FundViewHolder.create(context, listener)
            MarketListItemViewModel.ListItemType.INDEX -> IndexViewHolder.create(context, listener)
            MarketListItemViewModel.ListItemType.RATE -> RateViewHolder.create(context, listener)
            MarketListItemViewModel.ListItemType.WATCHLIST -> WatchlistViewHolder.create(context, listener)
            MarketListItemViewModel.ListItemType.HEADER -> HeaderViewHolder.create(context)
            MarketListItemViewModel.ListItemType.NO_DATA -> NoDataViewHolder.create(context)
            MarketListItemViewModel.ListItemType.PROGRESS -> ProgressViewHolder.create(context)
            MarketListItemViewModel.ListItemType.FOOTER -> FooterViewHolder.create(parent)
            MarketListItemViewModel.ListItemType.ERROR_RETRY -> ErrorRetryViewHolder.create(context, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // PROGRESS and FOOTER holders have no branch, so they stay as created. Header, no-data and
        // error-retry items are cast to their specific classes, which requires items of those
        // types to be those subclasses.
        when (holder) {
            is StockViewHolder -> holder.bind(items[position])
            is FundViewHolder -> holder.bind(items[position])
            is IndexViewHolder -> holder.bind(items[position])
            is RateViewHolder -> holder.bind(items[position])
            is WatchlistViewHolder -> holder.bind(items[position])
            is HeaderViewHolder -> holder.bind(items[position] as MarketHeaderItem)
            is NoDataViewHolder -> holder.bind(items[position] as MarketNoDataItem)
            is ErrorRetryViewHolder -> holder.bind(items[position] as MarketErrorRetryItem)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return item.type.ordinal
    }
}
