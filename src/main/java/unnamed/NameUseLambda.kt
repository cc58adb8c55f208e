/*
 * Applies the title's semantics by marking the receiver through TitleSemantics.
 */
package unnamed

internal object NameUseLambda : (SemanticsReceiver) -> Unit {
    override fun invoke(receiver: SemanticsReceiver) {
        TitleSemantics.mark(receiver)
    }
}
