/*
 * Forwards each string to the listener as a ValueChanged update.
 */
package unnamed

internal class ExtractQualifiersInit5(private val function1: (AmountUpdate) -> Unit) : (String) -> Unit {

    override fun invoke(text: String) {
        function1(AmountUpdate.ValueChanged(text))
    }
}
