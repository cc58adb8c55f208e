/*
 * Semantics block for the dialog's root box; it marks its receiver via DialogSemantics.markDialog.
 */
package unnamed

object NameConsumerLambda : (SemanticsReceiver) -> Unit {
    override fun invoke(p1: SemanticsReceiver) {
        DialogSemantics.markDialog(p1)
    }
}
