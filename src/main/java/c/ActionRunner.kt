package c

/**
 * Calls `initDecodeKeys()` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class ActionRunner(private val stack: InvoiceFragment) : () -> Unit {
    override fun invoke() {
        // Looks the view model up on every call instead of caching it.
        InvoiceFragment.getFundViewModelOf(stack).initDecodeKeys()
    }
}
