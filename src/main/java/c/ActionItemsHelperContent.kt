/*
 * The Compose body of the action-items screen. It remembers an ActionItemsHelperRelease for the
 * current fragment and passes it, together with the view model's createFullyDrawnExecutor result,
 * to ActionItemsScreen.show. When the change bits allow, the whole group is skipped.
 */
package c

import unnamed.ActionItemsScreen
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.isTraceInProgress
class ActionItemsHelperContent(
    private val spinner: ActionItemsHelper
) : Function2<ComposerScope, Int, Unit> {
    override fun invoke(p0: ComposerScope, p1: Int) {
        if (p0.shouldExecute((p1 and 3) != 2, p1 and 1)) {
            isTraceInProgress()
            p0.startReplaceGroup(-156415857)
            val changed = p0.changed(spinner)
            var remembered: Any? = p0.rememberedValue()
            // The callback is rebuilt on first composition, or whenever the composer sees a
            // different fragment instance.
            if (changed || remembered == ComposerScope.Empty) {
                remembered = ActionItemsHelperRelease(spinner)
                p0.updateRememberedValue(remembered)
            }
            ActionItemsScreen.show(
                remembered as Function0<*>,
                ActionItemsHelper.write(spinner).createFullyDrawnExecutor(),
                p0,
                0,
                0
            )
            p0.endReplaceGroup()
            isTraceInProgress()
        } else {
            p0.skipToGroupEnd()
        }
    }
}
