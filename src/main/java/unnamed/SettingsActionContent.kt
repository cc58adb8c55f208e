/*
 * Content of the done button. The label comes from notification_settings_done, the style is
 * Finish, and the click handler is a remembered ActionWrapper, so a click goes through
 * navigator.finish with backNavigationCallback.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class SettingsActionContent(
    private val navigator: SettingsNavigator,
    private val backNavigationCallback: () -> Unit,
    private val backNavigationAllowed: Boolean,
) : (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val label = JsonProperty.IconCompatParcelizer(R.string.notification_settings_done, composer, 0)
            val style = ActionButtonStyle.Type.Finish
            val navigatorChanged = composer.changedInstance(navigator)
            val callbackChanged = composer.changed(backNavigationCallback)
            var onClick = composer.rememberedValue()
            // The click handler is replaced when the navigator instance or the callback changes,
            // or on first composition, so otherwise ActionButton keeps receiving the same handler.
            if (navigatorChanged or callbackChanged || onClick === Composer.Empty) {
                onClick = ActionWrapper(navigator, backNavigationCallback)
                composer.updateRememberedValue(onClick)
            }
            // backNavigationAllowed is passed unchanged here, while the switches receive its
            // inverse.
            ActionButton.render(onClick as () -> Unit, label, style, backNavigationAllowed, null, null, null, false, false, composer, 100663680, 240)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
