package c

/**
 * Calls `addMenuProvider(provider)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class MenuProviderListener(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(provider: String) {
        // Passes the provider string through unchanged; the view model is fetched per call.
        InvoiceFragment.getFundViewModelOf(stack).addMenuProvider(provider)
    }
}
