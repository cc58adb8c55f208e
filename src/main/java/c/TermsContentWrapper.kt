/*
 * Middle composable layer: it applies AppTheme around TermsContentLambda inside a replace group
 * with a fixed key, and skips when the changed bits allow it. startReplaceGroup and
 * endReplaceGroup must stay paired, or the composer's group stack falls out of step.
 */
package c

import kotlin.jvm.functions.Function2

import unnamed.AppTheme
import unnamed.ComposableLambdas
import unnamed.CompositionTrace
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
class TermsContentWrapper(
    private val factory: ActionItemsHelper
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-1981189552)
            AppTheme.wrap(
                composableLambda(composer, -774198138, true, TermsContentLambda(factory)), composer, 6
            )
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
