/*
 * Fetches configuration and turns the result into a navigation event by queuing a target class on
 * events for the view to consume. The fetch runs in viewModelScope between SHOW_BLOCKING and
 * HIDE_BLOCKING signals. showLogoutPrompt only passes a user-initiated reason to the logout
 * handler.
 */
package unnamed

import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class ConfigurationRoutingViewModel : BaseViewModel() {

    private val sessionFrom: ConfigurationService by inject()

    private val submitEndIcon: LogoutHandler by inject()

    val events = SignalQueue<Class<*>>()

    fun showLogoutPrompt() {
            submitEndIcon.onCloseClick(LogoutReason.USER_INITIATED)

    }

    fun routeByConfiguration() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val result = sessionFrom.fetchConfiguration()

            // True when at least one configuration in the response is enabled
            val isAnyLoginListEnabled = result.body
                ?.let { ConfigurationMapper.toSessionConfigurationList(it) }
                ?.any { it.isEnabled } == true
            sendSignal(BaseSignal.HIDE_BLOCKING)

            // A missing body or an empty mapped list gives false, so both cases route to
            // BiometricRegistrationStarted rather than BiometricRestored.
            if (isAnyLoginListEnabled)
                events.add(ActionItemsHolder.BiometricRestored::class.java)
            else
                events.add(ActionItemsHolder.BiometricRegistrationStarted::class.java)
        }
    }
}
