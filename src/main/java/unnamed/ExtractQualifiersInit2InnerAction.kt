/*
 * Converts each toggle state into a ToggleChanged update sent to the listener.
 */
package unnamed

internal class ExtractQualifiersInit2InnerAction(private val function1: (AmountUpdate) -> Unit) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        function1(AmountUpdate.ToggleChanged(checked))
    }
}
