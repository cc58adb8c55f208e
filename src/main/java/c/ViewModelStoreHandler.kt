package c

/**
 * Calls `handleStore(store)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class ViewModelStoreHandler(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(store: String) {
        // Passes the string argument through unchanged; the view model is fetched per call.
        InvoiceFragment.getFundViewModelOf(stack).handleStore(store)
    }
}
