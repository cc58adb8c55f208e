/*
 * Click handler for the confirm button that hides the keypad first, then runs onConfirm, then
 * calls focusManager.IconCompatParcelizer(true)
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ConfirmClickHandler(
    private val onConfirm: Function0<Unit>,
    private val focusManager: register,
    private val keypadVisible: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        PinChangeNewPinScreen.setKeypadVisible(keypadVisible, false)
        onConfirm.invoke()
        focusManager.IconCompatParcelizer(true)
    }
}
