package c

/**
 * Calls `write(listener)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class FullyDrawnListener(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(listener: String) {
        // Forwards the listener string to write unchanged; the view model is fetched per call.
        InvoiceFragment.getFundViewModelOf(stack).write(listener)
    }
}
