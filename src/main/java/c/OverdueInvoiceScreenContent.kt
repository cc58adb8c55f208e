/*
 * Top-level composable body of the overdue invoice screen. Unless the composer allows skipping, it
 * opens a replaceable group and places OverdueInvoiceListContent for the same fragment inside
 * ComposeContainer.ComposableFunction.
 */
package c

import kotlin.jvm.functions.Function2
import unnamed.ComposableLambdas
import unnamed.ComposeContainer
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
class OverdueInvoiceScreenContent(
    private val stopped: OverdueInvoiceFragment
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceableGroup(1189648206)
            // A new OverdueInvoiceListContent is created on each run. Wrapping it with
            // composableLambda under a fixed key lets the composer track that lambda across
            // recompositions.
            ComposeContainer.ComposableFunction(
                composableLambda(composer, -2011234528,
                    true,
                    OverdueInvoiceListContent(stopped)),
                composer,
                6
            )
            composer.endReplaceableGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
