package c

/**
 * Calls `onMultiWindowModeChanged(info)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class MultiWindowListener(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(info: String) {
        // Forwards the info string unchanged; the view model is looked up on each call.
        InvoiceFragment.getFundViewModelOf(stack).onMultiWindowModeChanged(info)
    }
}
