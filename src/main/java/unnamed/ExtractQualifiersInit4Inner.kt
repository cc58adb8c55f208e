/*
 * Sends the parameterless Submit update to the listener on each call.
 */
package unnamed

internal class ExtractQualifiersInit4Inner(private val function1: (AmountUpdate) -> Unit) : () -> Unit {

    override fun invoke() {
        function1(AmountUpdate.Submit)
    }
}
