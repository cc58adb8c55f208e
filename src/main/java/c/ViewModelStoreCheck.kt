package c

/**
 * Calls `isEnabled(1)` on the view model of the [InvoiceFragment]
 *
 * @property stack [InvoiceFragment] whose view model is called
 */
internal class ViewModelStoreCheck(private val stack: InvoiceFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        // The argument is always 1; the view model's answer is returned directly.
        return InvoiceFragment.getFundViewModelOf(stack).isEnabled(1)
    }
}
