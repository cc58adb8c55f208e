package c

/**
 * Calls `handleString(string)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class StringListener(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(string: String) {
        // Forwards the string as is, including an empty one; no check here.
        InvoiceFragment.getFundViewModelOf(stack).handleString(string)
    }
}
