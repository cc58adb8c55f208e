/*
 * Composable item body that renders the content for a fixed text and change handler, ignoring the
 * scope and the Int argument.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class ContentUpdateLambda(
    private val text: String,
    private val onChange: (String) -> Unit,
) : (Scope, Int, UiComposer, Int) -> Unit {
    override fun invoke(e: Scope, i: Int, composer: UiComposer, i2: Int) {
        handleAction(e, i, composer, i2)
    }

    internal fun handleAction(e: Scope, i: Int, composer: UiComposer, i2: Int) {
        // With the Int argument in the lambda, the mask widens to 129 and 128 marks "unchanged";
        // any other value runs the body.
        if (composer.shouldExecute(i2 and 129 != 128, i2 and 1)) {
            isTraceInProgress()
            LimitScreen.buildContent(text, onChange, composer, 0)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
