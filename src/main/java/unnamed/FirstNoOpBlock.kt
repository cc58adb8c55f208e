/*
 * Semantics block that sets no properties; invoking it changes nothing.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object FirstNoOpBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
