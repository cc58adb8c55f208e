/*
 * Semantics block that leaves its receiver untouched and returns Unit.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object OnTrimMemoryNoOp : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) = Unit
}
