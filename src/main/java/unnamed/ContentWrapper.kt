/*
 * Draws the finish button inside the constraint box. It resolves the label, wraps the click
 * function in a remembered ContentWrapperCallback and renders an ActionButton with the Finish icon
 * kind. It skips when the flags report no change.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal class ContentWrapper(
    private val function: () -> Unit,
    private val label: TextSource,
) : (UiComposer, Int) -> Unit {
    override fun invoke(
        composer: UiComposer,
        flags: Int,
    ) {
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            val functionChanged = composer.changed(function)
            val callback = function
            var rememberedValue = composer.rememberedValue()
            // The wrapper is recreated only when the click function changes, so an unchanged
            // function keeps the same callback instance across recompositions.
            if (functionChanged || rememberedValue == UiComposer.Empty) {
                rememberedValue = ContentWrapperCallback(callback)
                composer.updateRememberedValue(rememberedValue)
            }
            ActionButton.render(
                rememberedValue as () -> Unit,
                label.resolve(composer, TextSource.STABILITY),
                ButtonIcons.Kind.Finish, false, null, null, null, false, false,
                composer, 100663680, 248
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
