/*
 * Semantics block that passes only its receiver to SemanticsProps.read.
 */
package unnamed

internal object TitleSemantics : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) {
        SemanticsProps.read(receiver)
    }
}
