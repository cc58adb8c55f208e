/*
 * Adapts an action to Compose's (KeyEvent) -> Boolean key handler type, so an instance can be
 * passed straight to a key-event modifier and calls onMatch only when Enter is released.
 */
package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

internal class OnKeyEventCallback(private val onMatch: () -> Unit) : (KeyEvent) -> Boolean {

    override fun invoke(keyEvent: KeyEvent) = handleKeyEvent(keyEvent)

    // Runs onMatch and consumes the event when the Enter key is released.
    private fun handleKeyEvent(keyEvent: KeyEvent): Boolean =
        if (keyEvent.key == Key.Enter && keyEvent.type == KeyEventType.KeyUp) {
            onMatch()
            true
        } else {
            // Returning false leaves every other event, including Enter key-down, unconsumed for
            // other handlers.
            false
        }

}
