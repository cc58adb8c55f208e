/*
 * Composable body for the bottom button bar. It remembers a ConfirmClickHandler and passes it,
 * with a label string and setIndeterminate.IconCompatParcelizer.Primary, to
 * onVisibilityChanged.read
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress

internal class ButtonBarContent(
    private val onConfirm: Function0<Unit>,
    private val focusManager: register,
    private val keypadVisible: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of changed forces a run; when the low two bits equal 2 and the composer may skip,
        // skipToGroupEnd keeps the last output
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // onConfirm is compared by equality and focusManager by instance; either change
            // rebuilds the handler
            val confirmChanged = composer.changed(onConfirm)
            val focusManagerChanged = composer.changedInstance(focusManager)
            var onClick = composer.rememberedValue()
            // keypadVisible is not a key because Content takes it from a keyless remember slot, so
            // it is the same state object on every pass
            if ((confirmChanged or focusManagerChanged) || onClick === Composer.Empty) {
                onClick = ConfirmClickHandler(onConfirm, focusManager, keypadVisible)
                composer.updateRememberedValue(onClick)
            }
            onVisibilityChanged.read(
                onClick as Function0<Unit>,
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onLevelChange, composer, 0),
                setIndeterminate.IconCompatParcelizer.Primary,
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
            return
        }
        composer.skipToGroupEnd()
    }
}
