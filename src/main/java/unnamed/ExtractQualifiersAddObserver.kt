/*
 * Forwards each string to the listener as a NoteChanged update.
 */
package unnamed

internal class ExtractQualifiersAddObserver(private val function1: (AmountUpdate) -> Unit) : (String) -> Unit {

    override fun invoke(it: String) {
        function1(AmountUpdate.NoteChanged(it))
    }
}
