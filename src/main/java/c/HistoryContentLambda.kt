/*
 * Composable body placed inside the surface by HistoryContentSetup. It themes a
 * MonthSelectionContent lambda for the same fragment and uses the same execute-or-skip test on the
 * change mask as HistoryContent.
 */
package c

import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.AppTheme as ContentWrapper
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class HistoryContentLambda(private val fragment: MonthSelectionFragment) : Function2<Any?, Any?, Any?> {
    fun compose(composer: ComposerHandle, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // The key 68911344 identifies this lambda's group to the composer. The lambda renders
            // the month list, and the trailing 6 is passed to the wrapper as its changed flags.
            ContentWrapper.wrap(
                composableLambda(composer, 68911344, true, MonthSelectionContent(fragment))
                    as Function2<ComposerHandle, Int, Unit>,
                composer, 6
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(p1 as ComposerHandle, (p2 as Number).toInt())
        return Unit
    }
}
