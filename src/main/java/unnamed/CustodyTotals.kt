/*
 * Immutable snapshot of invoice-target form values: the chosen target, e-invoice address and
 * dealer id, invoicing email address and a priority position.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget

data class CustodyTotals(
        val invoiceTargetSelection: InvoiceTarget,
        val einvoiceAddress: String?,
        val einvoiceDealerId: String?,
        val invoicingEmailAddress: String?,
        val invoicePriorityPosition: Int) {

    /**
     * Replaces the generated text, printing all five properties in declaration order under a fixed
     * label.
     */
    override fun toString(): String =
            "OriginalInvoiceTargetFormData(invoiceTargetSelection=$invoiceTargetSelection, einvoiceAddress=$einvoiceAddress, einvoiceDealerId=$einvoiceDealerId, invoicingEmailAddress=$invoicingEmailAddress, invoicePriorityPosition=$invoicePriorityPosition)"
}
