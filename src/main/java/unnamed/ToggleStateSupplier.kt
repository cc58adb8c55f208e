/*
 * Builds the checked state for an item that has a label from item.isEnabled at creation time;
 * later changes to isEnabled do not reach an existing state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class ToggleStateSupplier(private val item: NotificationSettings.Item) : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(item.isEnabled)
    }
}
