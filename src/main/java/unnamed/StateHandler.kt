/*
 * Composable body that draws the limit action button with the default icon, a localized label and
 * the default style. It passes a remembered CallbackInvoker as the click handler.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal class StateHandler(private val action: () -> Unit) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, flags: Int) {
        handleState(composer, flags)
    }

    internal fun handleState(composer: UiComposer, i: Int) {
        var i2 = i
        // Mask 3 with 2 means unchanged, so the composer may skip the whole button.
        if (composer.shouldExecute(i2 and 3 != 2, i2 and 1)) {
            isTraceInProgress()
            val iconId = IconIds.Default.iconId
            val label = TextResources.stringResource(StringIds.Limit.buttonText, composer, 0)
            val style = ButtonStyle.Style.Default
            // Comparing the action lets the composer keep one wrapper across recompositions and
            // avoid a new click lambda each pass.
            val changed = composer.changed(action)
            val parameter = action
            var remembered = composer.rememberedValue()
            val empty = UiComposer.Companion
            if (changed || remembered == empty) {
                // The wrapper is stored only when the action changed or the slot is still empty,
                // and later passes reuse it.
                remembered = CallbackInvoker(parameter)
                composer.updateRememberedValue(remembered)
            }
            // The two trailing integers are the changed and defaults bitmasks for the composer, so
            // they must stay in step with the argument list.
            ActionButtons.invoker(
                remembered as () -> Unit,
                label,
                style,
                false,
                null,
                null,
                iconId,
                false,
                false,
                composer,
                100663680,
                184
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
