/*
 * Runs the mobile key activation flow: it fetches the current configurations, activates or
 * verifies the eligible ones, then either verifies the setup session or shows configuration
 * selection. Both public methods work inside viewModelScope coroutines and call
 * setMobileKeyActivationStep first. When the fetch or a verification fails, branch activation goes
 * to defaultDispatch, while every other activation method shows the error if one is present and
 * aborts. Configurations left over after the verification pass are handed to setupResponseHolder.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.ConfigurationsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.CreateConfigurationRequestBody
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import java.util.UUID
import kotlinx.coroutines.launch
import unnamed.BodyContainer
import unnamed.ResponseHolder
import unnamed.toSessionConfiguration

class MobileKeyActivationMainActivityViewModel : ViewModel() {

    private var selectedConfiguration: Configuration? = null
    /**
     * While false, isCurrentConfiguration returns false, so no backend entry is treated as this
     * device and none is activated through the session id.
     */
    private var isMobileKeyEnabled = false
    private val setupResponseHolder: ResponseHolder<ActivationSetupResponse>

    fun startObserving() {
        viewModelScope.launch {
            setMobileKeyActivationStep()
            val getConfigurationsResponse = configurationApi.getCurrentConfiguration()
            when {
                !getConfigurationsResponse.isSuccess -> {
                    if (activationMethod is ActivationMethod.BranchActivation) {
                        defaultDispatch()
                    } else {
                        getConfigurationsResponse.error?.let { showError(it, false) }
                        abortActivation()
                    }
                }
                else -> {
                    // A null body or content gives a null list, which takes the same failure exits
                    // as an unsuccessful response.
                    val getConfigurationResponseBody =
                        (getConfigurationsResponse.body as BodyContainer?)?.content as ConfigurationsResponseBody?

                    val eligibleInLatestBackendList = getConfigurationResponseBody?.configurations?.map {
                        toSessionConfiguration(it)
                    }?.toMutableList()

                    // Collects every entry that was activated or verified successfully, so that
                    // these can be removed from the backend list afterwards.
                    val eligibleInOriginalList = mutableListOf<Configuration>()
                    when {
                        eligibleInLatestBackendList == null -> {
                            if (activationMethod is ActivationMethod.BranchActivation) {
                                defaultDispatch()
                            } else {
                                getConfigurationsResponse.error?.let { showError(it, false) }
                                abortActivation()
                            }
                        }
                        else -> {
                            for (backendConfig in eligibleInLatestBackendList) {
                                val isThisConfiguringDevice = isCurrentConfiguration(backendConfig)

                                // Entries that are not mobile keys are verified by their own id,
                                // and the entry for this device is activated with the session id.
                                // Other mobile-key entries get no call and stay in the list.
                                if (!backendConfig.isMobileKey || isThisConfiguringDevice) {
                                    val configurationResponse = if (isThisConfiguringDevice) {
                                        configurationApi.activateCurrentConfiguration(
                                            UUID.fromString(sessionHolderOf().sessionId)
                                        )
                                    } else {
                                        configurationApi.verifyActivation(
                                            UUID.fromString(backendConfig.id)
                                        )
                                    }
                                    if (configurationResponse.isSuccess) {
                                        eligibleInOriginalList += backendConfig
                                        if (isThisConfiguringDevice) {
                                            setMobileKeyEnabled(true)
                                        }
                                    } else {
                                        // Any failed verification ends the whole activation
                                        if (activationMethod is ActivationMethod.BranchActivation) {
                                            defaultDispatch()
                                        } else {
                                            configurationResponse.error?.let { showError(it, false) }
                                            abortActivation()
                                        }
                                        // Leaving the coroutine here means no further entries are
                                        // processed and no selection or setup step runs.
                                        return@launch
                                    }
                                }
                            }
                            // Removal relies on Configuration equality, so only the same entries
                            // that were verified are taken out.
                            eligibleInLatestBackendList.removeAll(eligibleInOriginalList)

                            setupResponseHolder.setConfigurations(eligibleInLatestBackendList)

                            // For example, if the backend returns three entries and one
                            // non-mobile-key entry verifies, two remain and selection is shown. If
                            // one or none remains, the flow goes straight to setup session
                            // verification.
                            if (eligibleInLatestBackendList.size < 2) {
                                verifySetupSession()
                            } else {
                                showConfigurationSelection()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This only matches when mobile key is enabled and the session id string equals the
     * configuration id.
     */
    private fun isCurrentConfiguration(backendConfig: Configuration) =
        isMobileKeyEnabled && sessionHolderOf().sessionId == backendConfig.id

    fun verifySetup(setupId: String, osType: CreateConfigurationRequestBody.OsType) {
        setMobileKeyActivationStep()
        viewModelScope.launch {
            val response = configurationApi.activateWithSetup(
                osType,
                setupId,
                sessionProvider.uuid ?: run {
                    defaultDispatch()
                    return@launch
                },
                emptySet()
            )

            if (response.isSuccess) {
                // The flag is set before onSetupVerified runs, so that step already sees the retry
                // state.
                isRetrying = true
                onSetupVerified()
            } else if (response.error?.errorCodeEquals(CmdError.PsStatusErrorCode.VALIDATION_ERROR) == true) {
                validationErrorEvent.trigger()
                verifySetupSession()
            } else {
                response.error?.customMessage
                defaultDispatch()
            }
        }
    }

    companion object
}
