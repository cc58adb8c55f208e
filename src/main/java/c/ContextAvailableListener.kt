package c

/**
 * Calls `onContextAvailable(helper)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class ContextAvailableListener(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(helper: String) {
        // Forwards the helper string unchanged; the view model is looked up on each call.
        InvoiceFragment.getFundViewModelOf(stack).onContextAvailable(helper)
    }
}
