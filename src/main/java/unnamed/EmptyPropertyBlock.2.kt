/*
 * Shared semantics block with an empty body that sets no properties.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object EmptyPropertyBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {}
}
