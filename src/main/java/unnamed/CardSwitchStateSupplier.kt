package unnamed

import androidx.compose.runtime.MutableState

internal class CardSwitchStateSupplier(private val item: NotificationSettings.Item) : () -> MutableState<Boolean> {

    /**
     * Starts from item.isEnabled, matching ToggleStateSupplier.
     */
    fun createState(): MutableState<Boolean> {
        return getBindingAdapterPosition.IconCompatParcelizer(item.isEnabled, null, 2, null)
    }

    override fun invoke(): MutableState<Boolean> {
        return createState()
    }
}
