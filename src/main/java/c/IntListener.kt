package c

/**
 * Calls `handleInt(code)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class IntListener(private val stack: InvoiceFragment) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Forwards the code unchanged; the view model is fetched on each call.
        InvoiceFragment.getFundViewModelOf(stack).handleInt(code)
    }
}
