/*
 * Wraps each edited template name in a TemplateNameChanged update for the listener.
 */
package unnamed

internal class ExtractQualifiersInit3Inner(private val function1: (AmountUpdate) -> Unit) : (String) -> Unit {

    override fun invoke(text: String) {
        function1(AmountUpdate.TemplateNameChanged(text))
    }
}
