/*
 * Holds two restartable composable lambdas whose bodies emit no UI. Each one calls
 * isTraceInProgress twice, discards both results, and otherwise skips its group.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal object EmptyComposables {
    /**
     * Bits 0 and 1 of i are the change flags. When they equal 2 and shouldExecute declines, the
     * group is skipped.
     */
    val flagsHandlerA: Function2<UiComposer, Int, Unit> = RestartableLambdas.of(954879418, false) { composer: UiComposer, i: Int ->
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
    /**
     * This handler matches the first one except for its key.
     */
    val flagsHandlerB: Function2<UiComposer, Int, Unit> = RestartableLambdas.of(1918065384, false) { composer: UiComposer, i: Int ->
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
