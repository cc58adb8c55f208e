/*
 * Switch content for items that have a label. It follows the same flow as CardSwitchContent, but
 * with a SwitchToggleListener and an identifier starting with
 * NotificationsEventsAccountItemSwitch.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

internal class ItemSwitchContent(
    private val settingsListItemIndex: Int,
    private val settingsListSubItemIndex: Int,
    private val liveDataResult: MutableState<Boolean>,
    private val backNavigationAllowed: Boolean,
    private val onItemToggleCallback: (NotificationSettings.Item, Boolean) -> Unit,
    private val item: NotificationSettings.Item,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Example: group 0 and item 3 give NotificationsEventsAccountItemSwitch03.
            val modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "NotificationsEventsAccountItemSwitch$settingsListItemIndex$settingsListSubItemIndex")
            val checked = liveDataResult.write()
            val stateChanged = composer.changed(liveDataResult)
            val callbackChanged = composer.changed(onItemToggleCallback)
            val itemChanged = composer.changedInstance(item)
            var listener = composer.rememberedValue()
            // The listener is rebuilt only when changed or changedInstance reports a new state,
            // callback or item, or on first composition; otherwise ToggleSwitch keeps getting the
            // same instance.
            if (stateChanged or callbackChanged or itemChanged || listener === Composer.Empty) {
                listener = SwitchToggleListener(liveDataResult, onItemToggleCallback, item)
                composer.updateRememberedValue(listener)
            }
            // Passes !backNavigationAllowed, so while back navigation is allowed the switch gets
            // false.
            ToggleSwitch.render(checked, listener as (Boolean) -> Unit, modifier, !backNavigationAllowed, composer, 0, 0)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
