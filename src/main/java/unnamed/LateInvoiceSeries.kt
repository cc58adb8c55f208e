/*
 * Picks late invoices out of an invoice list and wraps each one in a sortable entry, and builds
 * list items that are tagged as late. An invoice counts as late when its state is one of the three
 * companion states, it passes the series check, it is not a collection invoice and debt collection
 * has not started. The series always reports itself as not enabled.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.main.InvoiceListItemType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState

/**
 * Represents late invoices.
 */
class LateInvoiceSeries : InvoiceSeries(listOf(*lateInvoiceStates)) {

    companion object {
        /**
         * The superclass constructor and the filter in selectInvoices both use this array, so
         * adding a state here changes both.
         */
        private val lateInvoiceStates = arrayOf(
            InvoiceState.RECEIVABLE,
            InvoiceState.READY_FOR_SENDING,
            InvoiceState.INVALID
        )
    }

    override fun createItem(
        invoiceState:
        P2PState,
        invoiceData: InvoiceListData
    ): PaymentsRecurrenceType {
        return PaymentsRecurrenceType(invoiceState, invoiceData, InvoiceListItemType.LATE)
    }

    /**
     * Returns a new ArrayList sorted by the natural order of InvoiceEntry, and an empty input
     * gives an empty list.
     */
    override fun selectInvoices(invoices: List<InvoiceListData>): ArrayList<InvoiceEntry> {
        return invoices
            .filter {
                it.state in lateInvoiceStates &&
                    isValidForSeries(it) &&
                    !isCollectionInvoice2(it) &&
                    !isDebtCollectionStarted(it)
            }
            .mapTo(ArrayList<InvoiceEntry>()) { InvoiceEntry(it) }
            .apply { sort() }
    }

    override fun isEnabled(): Boolean = false
}
