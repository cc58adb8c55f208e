/*
 * Semantics block that hands the receiver and its stored description to SemanticsProps.read.
 */
package unnamed

internal class HintSemantics(private val description: String) : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) {
        SemanticsProps.read(receiver, description)
    }
}
