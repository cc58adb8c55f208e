/*
 * Composable lambda that draws a primary action button showing the action button text and wired to
 * the given function. The click handler is a ReminderCustomerContentButtonClick kept in the
 * composer's remembered slot. It is rebuilt only when function changes, so recompositions with the
 * same callback reuse one instance.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer

internal class ReminderCustomerContentButton(
    private val function: () -> Unit) : Function2<UiComposer, Int, Unit> {
    override fun invoke(p1: UiComposer, p2: Int) {
        renderButton(p1, p2)
    }

    fun renderButton(
        composer: UiComposer,
        changed: Int) {
        // When the low two bits of changed equal 2, the first argument is false and the composer
        // may skip straight to the group end; for example, changed = 2 gives false, while changed
        // = 0 or 1 gives true.
        if (composer.shouldExecute((changed and 3) != 2,
                changed and 1)) {
            ComposeTrace.getUnspecified()
            val functionChanged = composer.changed(function)
            val callback = function

            var remembered: Any? = composer.rememberedValue()

            // Reuse the cached click handler unless the callback changed
            if (functionChanged || remembered == UiComposer.Empty) {
                remembered = ReminderCustomerContentButtonClick(callback)
                composer.updateRememberedValue(remembered)
            }
            ActionButton.renderSheetLayoutEntry(remembered as Function0<Unit>,
                StringResources.text(ResourceIds.StringIds.actionButtonText, composer, 0),
                ButtonStyles.Variant.Primary, false, null, null, null, false, false, composer, 100663680, 248)
            ComposeTrace.getUnspecified()
        } else {
            composer.skipToGroupEnd()
        }
    }

}
