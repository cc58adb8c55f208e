/*
 * Focus callback for the new-PIN field, paired with ConfirmPinFocusHandler; it sends the
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw INSTANCE instead, letting onFocusEvent tell which field
 * fired, then sets keypadVisible to true
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class NewPinFocusHandler(
    private val onFocusEvent: Function1<KFunction.RemoteActionCompatParcelizer, Unit>,
    private val keypadVisible: MutableState<Boolean>
) : Function1<getDefaultSerializer, Unit> {

    override fun invoke(focusState: getDefaultSerializer) {
        if (focusState.read()) {
            onFocusEvent.invoke(KFunction.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE)
            PinChangeNewPinScreen.setKeypadVisible(keypadVisible, true)
        }
    }
}
