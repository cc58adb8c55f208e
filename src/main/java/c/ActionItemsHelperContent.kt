package c

import unnamed.ActionItemsScreen
import unnamed.ComposeTrace
import unnamed.ComposerScope

class ActionItemsHelperContent(
    private val spinner: ActionItemsHelper
) : Function2<ComposerScope, Int, Unit> {
    override fun invoke(p0: ComposerScope, p1: Int) {
        if (p0.shouldExecute((p1 and 3) != 2, p1 and 1)) {
            ComposeTrace.mark()
            p0.write(-156415857)
            val changed = p0.changed(spinner)
            var remembered: Any? = p0.createFullyDrawnExecutor()
            if (changed || remembered == ComposerScope.Companion.write()) {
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
            p0.endGroup()
            ComposeTrace.mark()
        } else {
            p0.skipGroup()
        }
    }
}
