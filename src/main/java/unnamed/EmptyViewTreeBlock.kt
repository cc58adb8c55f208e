/*
 * Shared semantics block that ignores its receiver and sets nothing.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object EmptyViewTreeBlock : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {}
}
