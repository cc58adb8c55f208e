/*
 * Focus callback for the confirm-PIN field: when focusState.read() is true it reports
 * KFunction.RemoteActionCompatParcelizer.IconCompatParcelizer.INSTANCE through onFocusEvent and
 * then shows the keypad; a false state does nothing
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class ConfirmPinFocusHandler(
    private val onFocusEvent: Function1<KFunction.RemoteActionCompatParcelizer, Unit>,
    private val keypadVisible: MutableState<Boolean>
) : Function1<getDefaultSerializer, Unit> {

    override fun invoke(focusState: getDefaultSerializer) {
        if (focusState.read()) {
            onFocusEvent.invoke(KFunction.RemoteActionCompatParcelizer.IconCompatParcelizer.INSTANCE)
            PinChangeNewPinScreen.setKeypadVisible(keypadVisible, true)
        }
    }
}
