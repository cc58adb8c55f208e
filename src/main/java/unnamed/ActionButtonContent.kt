/*
 * Emits a primary action button through ActionButtons.setNonBlankText, labelled with the
 * actionLabel string; the click handler is an ActionButtonClick kept in the composer's remembered
 * slot, so it is rebuilt only when onClick changes.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

class ActionButtonContent(
    private val onClick: () -> Unit,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        showWithAnimation(composer, i)
    }

    private fun showWithAnimation(composer: UiComposer, i: Int) {
        if (!composer.shouldExecute((i and 3) != 2, i and 1)) {
            composer.skipToGroupEnd(); return;
        }
        isTraceInProgress()
        val changed = composer.changed(this.onClick)
        val callback = this.onClick
        var it = composer.rememberedValue()
        // A new wrapper is stored on the first run (the slot holds the empty sentinel) or when
        // changed reports a different onClick; otherwise the stored one is reused.
        if (changed || it == UiComposer.Empty) {
            it = ActionButtonClick(callback)
            composer.updateRememberedValue(it)
        }
        ActionButtons.setNonBlankText(
            (it as () -> Unit),
            JsonProperty.IconCompatParcelizer(AppResources.Strings.actionLabel, composer, 0),
            ButtonAppearance.Variant.Primary,
            false, null, null, null, false, false,
            composer, 0x6000180, 0xF8
        )
        isTraceInProgress()
    }

}
