/*
 * Forwards each string to the listener as a TitleChanged update.
 */
package unnamed

internal class ExtractQualifiersEnsureViewModel(private val function1: (AmountUpdate) -> Unit) : (String) -> Unit {

    override fun invoke(it: String) {
        function1(AmountUpdate.TitleChanged(it))
    }
}
