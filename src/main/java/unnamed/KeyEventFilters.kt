/*
 * Turns D-pad key presses on a Compose modifier into focus moves and clicks. filterKeys wraps the
 * receiver through createTreeSet.IconCompatParcelizer with a handler that unwraps each incoming
 * event and admits it only when it comes from a non-virtual D-pad device, passes the extra check
 * and is not from a plain keyboard source. It then matches the event's code: the four direction
 * codes go to focusManager, the centre code clicks the item the container reports as focused, and
 * every other event yields false.
 */
package unnamed

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.Modifier

fun Modifier.filterKeys(
    container: FocusedItemContainer,
    focusManager: register
) : Modifier {

    return createTreeSet.IconCompatParcelizer(this) { keyEvent: DefaultSerializersTreeMapSerializer ->
        val event = keyEvent.RemoteActionCompatParcelizer()
        val device = event.device
        // Only key-down events from a physical D-pad that are not plain keyboard events
        val isValidInputDevice = device != null
                && device.supportsSource(InputDevice.SOURCE_DPAD)
                && !device.isVirtual
                && DefaultSerializersTimestampSerializer.RemoteActionCompatParcelizer(
            createTreeMap.write(event), DefaultSerializersTimestampSerializer.IconCompatParcelizer.write()
        )
                && event.source != InputDevice.SOURCE_KEYBOARD

        if ( isValidInputDevice ) {
            when {
                // 19 == DPAD_UP
                event.keyCodeMatches(19) -> {
                    // In each direction branch, the handler returns whatever this focusManager
                    // call returns.
                    focusManager.RemoteActionCompatParcelizer(setRenderMode.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
                }
                // 20 == DPAD_DOWN
                event.keyCodeMatches(20) -> {
                    focusManager.RemoteActionCompatParcelizer(setRenderMode.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                }
                // 21 == DPAD_LEFT
                event.keyCodeMatches(21) -> {
                    focusManager.RemoteActionCompatParcelizer(setRenderMode.IconCompatParcelizer.IconCompatParcelizer())
                }
                // 22 == DPAD_RIGHT
                event.keyCodeMatches(22) -> {
                    focusManager.RemoteActionCompatParcelizer(setRenderMode.IconCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
                }
                // 23 == DPAD_CENTER
                event.keyCodeMatches(23) -> {
                    // The safe call skips the click when nothing is focused, but the branch still
                    // returns true.
                    container.focusedItem()?.click()
                    true
                }
                else -> false
            }
        } else {
            false
        }
    }
}

private fun KeyEvent.keyCodeMatches(keyCode: Int): Boolean {
    // Derives the code from the event through the two helpers and compares it with keyCode; this
    // single-branch when is a plain equality test.
    return when (DefaultSerializersVoidSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(createTreeMap.IconCompatParcelizer(this))) {
        keyCode -> true
        else -> false
    }
}
