/*
 * Composable body that renders a ToggleSwitch whose checked state comes from showParent.isChecked.
 * Changes go through a remembered ExtractQualifiersInit2InnerAction, which turns each Boolean into
 * a ToggleChanged update for the listener. When the composer permits skipping, nothing is drawn
 * and the group end is reached directly.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ExtractQualifiersInit2Action(
    private val showParent: loanPaymentType,
    private val function1: (AmountUpdate) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Renders unless the composer allows skipping this group.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val checked = showParent.isChecked
            // True when the listener differs from the one recorded in the previous composition.
            val write = composer.changed(function1)
            val function = function1
            var value = composer.rememberedValue()
            // Reuses the remembered callback unless the listener changed.
            if (write || value === Composer.Empty) {
                value = ExtractQualifiersInit2InnerAction(function)
                composer.updateRememberedValue(value)
            }
            ToggleSwitch.Content(checked, value as (Boolean) -> Unit, null, false, composer, 0, 12)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
