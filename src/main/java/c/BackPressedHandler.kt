package c

/**
 * Calls `onBackPressed(enabled)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class BackPressedHandler(private val stack: InvoiceFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Passes the flag through unchanged, so both true and false reach the view model.
        InvoiceFragment.getFundViewModelOf(stack).onBackPressed(enabled)
    }
}
