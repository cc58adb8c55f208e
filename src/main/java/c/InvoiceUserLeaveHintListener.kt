package c

/**
 * Calls `addObserverForBackInvoker(hint)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class InvoiceUserLeaveHintListener(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(hint: String) {
        // Forwards the hint string unchanged; the view model is looked up on each call.
        InvoiceFragment.getFundViewModelOf(stack).addObserverForBackInvoker(hint)
    }
}
