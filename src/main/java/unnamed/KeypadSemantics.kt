/*
 * Semantics block for the keypad container: while keypadVisible is false it calls
 * use.IconCompatParcelizer on the receiver, and while true it adds nothing
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class KeypadSemantics(
    private val keypadVisible: MutableState<Boolean>
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (!PinChangeNewPinScreen.isKeypadVisible(keypadVisible)) use.IconCompatParcelizer(receiver)
    }
}
