/*
 * Holds one shared composable lambda that is created once and draws nothing. When the composer
 * says to run it, it only queries tracing. Otherwise it skips to the end of its group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

object EmptyContentSingletons {
    @Suppress("UNCHECKED_CAST")
    val content: Function2<Composer, Int, Unit> = ComposableLambdas.create(
        -1759434350,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
