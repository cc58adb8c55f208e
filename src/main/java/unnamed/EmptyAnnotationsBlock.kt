/*
 * A single shared semantics block whose body does nothing with its receiver.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object EmptyAnnotationsBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {}
}
