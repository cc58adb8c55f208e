package c

/**
 * Calls `ensureViewModelStore(configuration)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class ConfigurationChangedListener(private val stack: InvoiceFragment) : (String) -> Unit {
    override fun invoke(configuration: String) {
        // Forwards the configuration string unchanged; the view model is looked up on each call.
        InvoiceFragment.getFundViewModelOf(stack).ensureViewModelStore(configuration)
    }
}
