/*
 * Semantics block that ignores its receiver and sets no properties.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object NoOpLambdaConsumer : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(name: SemanticsPropertyReceiver) = Unit
}
