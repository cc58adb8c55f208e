/*
 * Composable body that draws nothing: when the composer says to run it, it only queries trace
 * state twice; otherwise it skips to its group end.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal object ActionLambda : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
