/*
 * Factory for the checked state of an item without a label; item.isEnabled is read only when the
 * state is created, so later changes to it do not reach an existing state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class CardSwitchStateSupplier(private val item: NotificationSettings.Item) : () -> MutableState<Boolean> {

    fun createState(): MutableState<Boolean> {
        return mutableStateOf(item.isEnabled)
    }

    override fun invoke(): MutableState<Boolean> {
        return createState()
    }
}
