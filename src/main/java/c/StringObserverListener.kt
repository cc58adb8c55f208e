package c

/**
 * Calls `handleObserver(observer)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class StringObserverListener(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(observer: String) {
        // Forwards the observer text unchecked, so an empty string reaches the view model.
        InvoiceFragment.getFundViewModelOf(stack).handleObserver(observer)
    }
}
