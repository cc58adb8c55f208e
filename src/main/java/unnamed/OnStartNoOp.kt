/*
 * Semantics block that does nothing with the receiver it gets.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object OnStartNoOp : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) = Unit
}
