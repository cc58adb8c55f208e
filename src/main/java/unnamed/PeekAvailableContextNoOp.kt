/*
 * Semantics block that accepts a receiver and performs no work.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object PeekAvailableContextNoOp : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) = Unit
}
