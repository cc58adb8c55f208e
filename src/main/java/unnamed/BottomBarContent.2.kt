/*
 * Renders the bottom bar's primary button. The click callback is wrapped in a remembered
 * PrimaryClickHandler and passed to AppButton together with the summary button label and the
 * Primary variant.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

internal final class BottomBarContent(private val onPrimaryClick: () -> Unit) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, i: Int) {
        render(composer, i)
    }

    fun render(composer: UiComposer, changed: Int) {
        // Skips when the low two bits equal 2, the caller's "unchanged" value, and the composer
        // permits skipping. If bit 0 is set, the masked value is odd, so the first argument is
        // true.
        if (!composer.shouldExecute(
                (changed and 3) != 2,
                changed and 1
            )
        ) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        // The handler is rebuilt only when the callback differs from the previous composition, so
        // the button otherwise keeps the same click object.
        val clickChanged = composer.changed(onPrimaryClick)
        val callback = onPrimaryClick
        var clickHandler = composer.rememberedValue()
        if (clickChanged || clickHandler === UiComposer.Empty) {
            val handler = PrimaryClickHandler(callback)
            composer.updateRememberedValue(handler)
            clickHandler = handler
        }
        AppButtons.AppButton(
            clickHandler as () -> Unit,
            StringResources.stringResource(AppResources.Strings.summaryButtonText, composer, 0),
            ButtonStyles.Variant.Primary,
            false,
            null,
            null,
            null,
            false,
            false,
            composer,
            100663680,
            248
        )
        isTraceInProgress()
    }
}
