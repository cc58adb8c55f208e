/*
 * Composes the action button, labelled from R.string.button_label in the Default variant, whose
 * click calls the stored onClick. It runs only when shouldExecute approves, based on whether the
 * two low flag bits report anything other than 2 (unchanged); otherwise the group is skipped.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as SlotComposer

internal class ButtonContent(private val onClick: () -> Unit) : (SlotComposer, Int) -> Unit {
    override fun invoke(composer: SlotComposer, flags: Int) {
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            ActionButton.show(
                onClick,
                JsonProperty.stringOf(R.string.button_label, composer, 0),
                ButtonStyle.Variant.Default, false, null, null, null, false, false, composer, 384, 504
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
