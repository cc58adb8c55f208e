package c

/**
 * Calls `read(index)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class ObserverBackInvokerIndexListener(private val stack: InvoiceFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Calls the Int overload of read, distinct from read(InvoiceTarget) used elsewhere.
        InvoiceFragment.getFundViewModelOf(stack).read(index)
    }
}
