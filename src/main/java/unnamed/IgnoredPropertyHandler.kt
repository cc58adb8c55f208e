/*
 * Singleton SemanticsPropertyReceiver callback that does nothing and discards every name passed in.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object IgnoredPropertyHandler : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) {
    }
}
