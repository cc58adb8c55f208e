/*
 * Middle link of the screen's composition chain. HistoryContent themes this lambda, which puts
 * HistoryContentLambda inside a SurfaceContainer, and that in turn themes MonthSelectionContent.
 * invoke unpacks the composer and change mask from the untyped Compose call before compose runs.
 */
package c

import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.SurfaceContainer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class HistoryContentSetup(private val fragment: MonthSelectionFragment) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(
            p1 as ComposerHandle,
            (p2 as Number).toInt()
        )
        return Unit
    }

    fun compose(
        composer: ComposerHandle,
        changed: Int
    ) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The replace group brackets the surface call under a fixed key and is closed by
            // endReplaceGroup below. The two calls must stay paired, or the composer's group
            // structure breaks.
            composer.startReplaceGroup(2011125102)
            // Every styling argument is a literal null or zero. Only the content lambda, the
            // composer and the two trailing integer flags carry values.
            SurfaceContainer.render(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(composer, -112234995,
                    true,
                    HistoryContentLambda(fragment)) as Function2<ComposerHandle, Int, Unit>,
                composer,
                12582912,
                127
            )
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
