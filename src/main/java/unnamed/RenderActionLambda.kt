/*
 * Content of the action bar in renderItem. It draws one primary button labelled confirm_button,
 * whose click handler is a remembered SetFlagAndInvokeLambda over the callback, the focus
 * controller and the shared flag.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress

internal class RenderActionLambda(
    private val callback: () -> Unit,
    private val focusController: FocusController,
    private val expanded: MutableValue<Boolean>
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changed: Int) {
        renderAction(composer, changed)
    }

    fun renderAction(composer: ComposeContext, changed: Int) {
        // Runs unless the low two bits of changed are 2, meaning nothing changed; bit 0 forces a
        // run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val invalid = composer.changed(callback)
            val invalid2 = composer.changedInstance(focusController)
            val function = callback
            val controller = focusController
            val moved = expanded
            var objFlg: Any? = composer.rememberedValue()
            // The non-short-circuit or keeps both checks running for a fixed slot order. The
            // handler is rebuilt when callback differs by equality or the controller differs by
            // identity.
            if (invalid or invalid2 || objFlg === ComposeContext.Empty) {
                objFlg = SetFlagAndInvokeLambda(function, controller, moved)
                composer.updateRememberedValue(objFlg)
            }
            Buttons.button(objFlg as () -> Unit, UiStrings.stringResource(R.string.confirm_button, composer, 0), ButtonStyles.Kind.Primary, false, null, null, null, false, false, composer, 100663680, 248)
            isTraceInProgress()
            return
        }

        composer.skipToGroupEnd()
    }
}
