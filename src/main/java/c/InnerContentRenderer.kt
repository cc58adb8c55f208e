/*
 * Composes the screen root: when the composer has work to do it opens a replace group, wraps
 * BankConnectionContent in the theme under a fixed lambda key and closes the group; otherwise it
 * skips to the group end.
 */
package c

import kotlin.jvm.functions.Function2
import unnamed.ComposeTrace
import unnamed.LambdaFactory
import unnamed.ThemeWrapper
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
/** Screen root: wraps the screen body in the theme. */
class InnerContentRenderer(private val helper: ActionItemsHelper) : Function2<UiComposer, Int, Unit> {

    fun renderBody(
        composer: UiComposer,
        i: Int,
    ) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // This start must stay paired with the endReplaceGroup below; unbalanced groups
            // corrupt the composer's group structure.
            composer.startReplaceGroup(1419042867)
            ThemeWrapper.wrap(
                composableLambda(composer, 1012521050, true, BankConnectionContent(helper))
                    as Function2<UiComposer, Int, Unit>,
                composer,
                6,
            )
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(p1: UiComposer, p2: Int) {
        renderBody(p1, p2)
    }
}
