package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Accepts any SemanticsPropertyReceiver and ignores it, so invoking it never has an effect.
 */
object NoOpPropertyLambda1 : Function1<SemanticsPropertyReceiver, Unit> {
	override fun invoke(block: SemanticsPropertyReceiver) {}
}
