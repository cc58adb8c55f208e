/*
 * Renders a primary button labelled with the actionLabel string; its click handler is an
 * OtherActionButtonClick held in the composer's remembered slot and passed to
 * ActionButtons.setNonBlankText.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class OtherActionButtonContent(
    private val function: () -> Unit,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        showWithAnimation(composer, i)
    }

    private fun showWithAnimation(composer: UiComposer, i: Int) {
        // If the low two bits of i are 2, shouldShow receives false, and a false answer skips the
        // group and draws nothing.
        if (!composer.shouldExecute((i and 3) != 2, i and 1)) {
            composer.skipToGroupEnd(); return;
        }
        isTraceInProgress()
        val changed = composer.changed(function)
        val callback = function
        var remembered = composer.rememberedValue()
        // The wrapper is created only on the first pass, when the slot holds the empty sentinel,
        // or after function changes, so later passes reuse the same instance.
        if (changed || remembered == UiComposer.Empty) {
            remembered = OtherActionButtonClick(callback)
            composer.updateRememberedValue(remembered)
        }
        ActionButtons.setNonBlankText(
            (remembered as () -> Unit),
            JsonProperty.IconCompatParcelizer(AppResources.Strings.actionLabel, composer, 0),
            ButtonAppearance.Variant.Primary,
            false, null, null, null, false, false,
            composer, 0x6000180, 0xF8
        )
        isTraceInProgress()
    }
}
