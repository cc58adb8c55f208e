package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.RecurringInvoiceInfo

class InvoiceItemKeyLambda(
    private val invoices: List<RecurringInvoiceInfo>,
) : Function1<Int, Any?> {
    // Every invoice row shares the same (null) content type.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here before null is returned.
        invoices[index]
        return null
    }
}
