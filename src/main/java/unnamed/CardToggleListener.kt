/*
 * Toggle handler for items without a label: on each change it first passes the new value to the
 * shared state, then reports the item and that value to onItemToggleCallback.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class CardToggleListener(
    private val liveDataResult: MutableState<Boolean>,
    private val onItemToggleCallback: (NotificationSettings.Item, Boolean) -> Unit,
    private val item: NotificationSettings.Item,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        onCheckedChange(checked)
    }

    fun onCheckedChange(toggle: Boolean) {
        liveDataResult.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(toggle)
        onItemToggleCallback.invoke(item, toggle)
    }
}
