/*
 * Semantics block that does nothing, shared as a single object.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object NoOpCallback : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(name: SemanticsPropertyReceiver) {}
}
