package c

/**
 * Calls `addContentView(content)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class ContentViewListener(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(content: String) {
        // Passes the content string through unchanged; the view model is fetched per call.
        InvoiceFragment.getFundViewModelOf(stack).addContentView(content)
    }
}
