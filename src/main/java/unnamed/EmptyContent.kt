/*
 * Holds one shared composable lambda that draws nothing and only checks trace state when it runs.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/** Holds a content lambda that draws nothing. */
object EmptyContent {
    var content: Function2<Composer, Int, Unit> =
        parseMatchOrder.write(210148896, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                isTraceInProgress()
                return@write
            }
            composer.skipToGroupEnd()
        } as Function2<Composer, Int, Unit>
        private set
}
