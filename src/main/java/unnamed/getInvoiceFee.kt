/*
 * Compares an old and a new list of market list item models. Items match by type and id, and their
 * contents match by full equality.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel

class getInvoiceFee(
    private val oldItems: List<MarketListItemViewModel>,
    private val newItems: List<MarketListItemViewModel>
) : getCurrentSegmentSize.read() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    /**
     * Type and id must both agree, so two items sharing an id but differing in type count as
     * different items.
     */
    override fun areItemsTheSame(i: Int, i1: Int): Boolean {
        val model = oldItems[i]
        val model1 = newItems[i1]
        return model.itemType == model1.itemType && model.itemId == model1.itemId
    }

    override fun areContentsTheSame(i: Int, i1: Int): Boolean {
        return oldItems[i] == newItems[i1]
    }
}
