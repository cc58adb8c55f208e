/*
 * Stateless singleton that accepts a SemanticsPropertyReceiver and ignores it; invoke has no effect.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SkippedPropertyHandler : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {
    }
}
