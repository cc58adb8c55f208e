/*
 * Composable body that shows the bottom bar for the given value and action, or skips its group
 * when nothing changed.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class ConditionalRunner(
    private val value: Int,
    private val action: () -> Unit,
) : (Scope, UiComposer, Int) -> Unit {
    override fun invoke(e: Scope, composer: UiComposer, i: Int) {
        // A masked result of exactly 16 means the parameters are unchanged, so the first argument
        // is false.
        if (composer.shouldExecute(i and 17 != 16, i and 1)) {
            isTraceInProgress()
            LimitScreen.buildBottomBar(value, action, composer, 0)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
