/*
 * Content for the PIN card's bottom button bar. When it runs, it shows a primary AppButton
 * labelled with R.string.pin_card_button. A click goes through a remembered RunCallback that wraps
 * onPinBlock.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class PinBlockLambda(
    private val onPinBlock: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()

            val callbackChanged = composer.changed(onPinBlock)
            val callback = onPinBlock
            var onClick: Any? = composer.rememberedValue()
            // A new RunCallback is stored only when onPinBlock is a different instance or nothing
            // is remembered yet. Otherwise the button keeps the same onClick object.
            if (callbackChanged || onClick == Composer.Empty) {
                onClick = RunCallback(callback = callback)
                composer.updateRememberedValue(onClick)
            }

            @Suppress("UNCHECKED_CAST")
            AppButtonKt.AppButton(
                onClick as () -> Unit,
                JsonProperty.IconCompatParcelizer(R.string.pin_card_button, composer, 0),
                AppButtonDefaults.Variant.Primary,
                false,
                null,
                null,
                null,
                false,
                false,
                composer,
                100663680,
                248,
            )

            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
