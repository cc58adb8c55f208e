/*
 * Semantics block with an empty body, so invoking it leaves the receiver unchanged.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object OnRetainCustomNonConfigurationInstanceLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
