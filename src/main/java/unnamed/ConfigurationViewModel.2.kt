/*
 * Loads the user's configurations into observable screen state and lets the user switch or refresh
 * the active one. loadConfigurations shows the loading state, uses a Boolean from
 * SessionHandler.dispatch to choose between fetching only the current configuration or the full
 * list from MobileKeyRepository, then posts the result or shows the error view.
 * refreshConfiguration and selectConfiguration send a blocking signal, call the repository, then
 * either pass a LogoutReason to dispatch, post a new list, or clear a signal channel. onResume
 * starts a fresh load each time the owner resumes.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.UUID

class ConfigurationViewModel : BaseViewModel() {

    /**
     * Resolved lazily through Koin on first use.
     */
    private val repository: MobileKeyRepository by inject()
    private val sessionStorage: SessionStorage by inject()

    private val configurations = ObservableValue<List<Configuration>>()
    /**
     * Holds View visibility constants and starts as GONE, so no spinner shows before a load
     * begins.
     */
    private val loadingState = ObservableValue<Int>(View.GONE)
    /**
     * Visibility of the error view, which is set to VISIBLE only after a failed repository call.
     */
    private val visibilityState = ObservableValue<Int>(View.GONE)
    private val configurationSignal = SignalChannel()
    private val actionSignal = SignalChannel()

    fun getConfigurations(): ObservableValue<List<Configuration>> = configurations
    fun getLoadingState(): ObservableValue<Int> = loadingState
    fun getVisibilityState(): ObservableValue<Int> = visibilityState
    fun getConfigurationSignal(): SignalChannel = configurationSignal
    fun getActionSignal(): SignalChannel = actionSignal

    fun loadConfigurations() {
        viewModelScope.launch {
            // Showing loading and hiding the error first means a retry after a failure clears the
            // old error view.
            getLoadingState().post(View.VISIBLE)
            getVisibilityState().post(View.GONE)

            // Decides whether only the current configuration or the whole list is loaded
            val args = arrayOf<Any?>(sessionHandler)
            val salt = DispatchSalt.value()
            val paymentKey = PaymentDays.dispatchKey()
            val seed = DispatchSeed.value()
            // The return value is cast to Boolean, so any other type throws ClassCastException
            // inside the coroutine and nothing further is posted.
            val singleConfiguration = SessionHandler.dispatch(
                paymentKey,
                PaymentDays.dispatchKey(),
                salt,
                seed,
                181245841,
                args,
                -181245824,
            ) as Boolean
            when (singleConfiguration) {
                true -> {
                    val result = repository.getCurrentConfigurationOrFail()
                    if (result.isSuccess) {
                        // A successful result with a null value posts nothing and leaves the
                        // previous list in place.
                        result.getOrNull()?.let {
                            getConfigurations().post(listOf(it.toSessionConfiguration()))
                        }
                        // Loading is hidden on success and on failure, so the spinner never stays
                        // up after this call returns.
                        getLoadingState().post(View.GONE)
                    } else {
                        getVisibilityState().post(View.VISIBLE)
                        getLoadingState().post(View.GONE)
                    }
                }
                false -> {
                    val result = repository.getConfigurationsOrFail()
                    if (result.isSuccess) {
                        // A null body or null mapped list is skipped, leaving the earlier
                        // configurations unchanged.
                        result.getOrNull()?.toSessionConfigurationList()?.let {
                            getConfigurations().post(it)
                        }
                    } else {
                        getVisibilityState().post(View.VISIBLE)
                    }
                    getLoadingState().post(View.GONE)
                }
            }
        }
    }

    fun refreshConfiguration() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // UUID.fromString throws IllegalArgumentException if the stored id is not a valid UUID
            // string.
            val details = repository.fetchDetails(UUID.fromString(sessionStorage.getConfigurationId()))
            if (details.isSuccess) {
                // Hands the logout reason to the session handler
                val args = arrayOf<Any?>(sessionHandler, LogoutReason.RESTART_MAIN_ACTIVITY)
                val connectionKey = Connections.dispatchKey()
                val offset = DispatchOffset.value()
                val secondOffset = DispatchOffset.value()
                SessionHandler.dispatch(
                    offset,
                    SurveysApi.DefaultImpls.dispatchKey(),
                    connectionKey,
                    secondOffset,
                    278250871,
                    args,
                    -278250852,
                )
            } else if (details.error?.errorCode == CmdError.PsStatusErrorCode.LMA_CONFIGURATION_NOT_FOUND.getErrorCode()) {
                val args = arrayOf<Any?>(sessionHandler, LogoutReason.USER_INITIATED)
                val connectionKey = Connections.dispatchKey()
                val offset = DispatchOffset.value()
                val secondOffset = DispatchOffset.value()
                SessionHandler.dispatch(
                    offset,
                    SurveysApi.DefaultImpls.dispatchKey(),
                    connectionKey,
                    secondOffset,
                    278250871,
                    args,
                    -278250852,
                )
            } else {
                getConfigurationSignal().clear()
            }
        }
    }

    fun selectConfiguration(configuration: Configuration) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val changeResult = repository.activate(configuration.userId)
            if (!changeResult.isSuccess) {
                getConfigurationSignal().clear()
            } else {
                // Posts null when the response has no body, so observers must handle a null list.
                getConfigurations().post(changeResult.getOrNull()?.body()?.toSessionConfigurations())
                sendSignal(BaseSignal.HIDE_BLOCKING)
                getActionSignal().clear()
            }
        }
    }

    /**
     * Each resume reloads, so the list and both visibility states are rebuilt from the repository.
     */
    override fun onResume(p0: LifecycleOwner) {
        loadConfigurations()
    }

}
