/*
 * Stateless composable that, when the composer runs it, draws
 * CircularProgress.DrawCircularProgressScreen with a null first argument inside its own replace
 * group; otherwise it skips to the group end. The start and end group calls sit in the same
 * branch, so they always pair.
 */
package c

import unnamed.CircularProgress
import unnamed.Tracing
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer

class ProgressScreenBlock : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ): Unit = render(
        composer = composer,
        changed = changed
    )
    fun render(
        composer: Composer,
        changed: Int
    ) {
        if (!composer.shouldExecute((changed and 0b0011) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            isTraceInProgress()
            composer.startReplaceGroup(-920051615)
            CircularProgress.DrawCircularProgressScreen(
                null,
                composer,
                0,
                1
            )
            composer.endReplaceGroup()
            isTraceInProgress()
        }
    }
}
