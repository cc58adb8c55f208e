/*
 * Callback that makes the given fragment navigate up when invoked.
 */
package unnamed

internal class ExtensionsCallback(private val fragment: DailyPaymentFragment) : () -> Unit {

    fun reset() {
        fragment.navigateUp()
    }

    override fun invoke() {
       reset()
    }
}
