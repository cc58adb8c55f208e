/*
 * Forwards a card click to onInvoiceClick with its invoice and ignores clicks on ORIG_REMINDER
 * invoices. InvoiceItemLambda remembers one instance per invoice and callback.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.RecurringInvoiceInfo

internal class RemoveInvoiceLambda(
    private val invoice: RecurringInvoiceInfo,
    private val onInvoiceClick: (RecurringInvoiceInfo) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        if (invoice.state != InvoiceState.ORIG_REMINDER) {
            onInvoiceClick(invoice)
        }
    }
}
