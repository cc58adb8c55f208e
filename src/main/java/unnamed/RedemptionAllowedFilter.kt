/*
 * Builds an invoice list filter for the INVALID state only. The companion's one-element array is
 * spread into the list passed to InvoiceStateFilter, and every entry this filter produces is an
 * ungrouped InvoiceListItem of type INVALID.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.main.InvoiceListItemType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState

/**
 * Includes only invoices that have 'INVALID' state
 */
class RedemptionAllowedFilter : InvoiceStateFilter(
    listOf(*states)
) {

    override fun toListEntry(
        state: ListState,
        data: InvoiceListData
    ): InvoiceListEntry {
        return createInvalidItem(state, data)
    }

    /**
     * The item type is fixed to INVALID, whatever the state argument is.
     */
    fun createInvalidItem(state: ListState, data: InvoiceListData) : InvoiceListItem {
        return InvoiceListItem(
            state,
            data,
            InvoiceListItemType.INVALID
        )
    }

    override fun isGrouped() = false

    companion object {
        private val states = arrayOf(
            InvoiceState.INVALID
        )
    }
}
