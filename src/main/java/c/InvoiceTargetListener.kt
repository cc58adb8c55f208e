package c

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget

/**
 * Calls `read(item)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class InvoiceTargetListener(private val stack: InvoiceFragment) : (InvoiceTarget) -> Unit {
    override fun invoke(item: InvoiceTarget) {
        // Holds only the fragment, so each call reaches the view model returned at that moment.
        InvoiceFragment.getFundViewModelOf(stack).read(item)
    }
}
