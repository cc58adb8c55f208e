/*
 * Drives mobile key activation for a screen. verifyConfiguration runs a setup call for the
 * configured user, then either starts the app launch or shows the setup call again.
 * verifyWithMetrics sends a verify request keyed by the stored polling fingerprint; on success it
 * stores the activation and session ids and continues activation. Its failures are split by parsed
 * error code into a rejected activation code, a shown error or a logout dispatch. Both methods
 * call onRequestStarted first, and pollingFingerprint is the state they share with
 * updatePollingFingerprint.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.DisplayMetrics
import java.util.TimerTask
import java.util.UUID
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.Connections
import unnamed.DispatchKeys
import unnamed.LogoutHandler
import unnamed.MutableLiveEvent

class MobileKeyActivationMainActivityViewModel : BaseViewModel() {
    fun verifyConfiguration(config: Configuration) {
        // Launched in viewModelScope, so the setup call is cancelled with the ViewModel; a failed
        // response with no error skips addError and only shows the setup call.
        viewModelScope.launch {
            onRequestStarted()
            val response = activationRepository.activateWithSetup(config.userId)
            if (response.isSuccess()) {
                startAppLaunch()
            } else {
                response.error?.let { addError(it, false) }
                showSetupCall()
            }
        }
    }

    fun verifyWithMetrics(
        sessionId: String,
        metrics: DisplayMetrics
    ) {
        // Called before the fingerprint check, so the missing-fingerprint path has also signalled
        // a request start.
        onRequestStarted()
        // Read once into a local so the null check and the request use the same value.
        val activationId: String? = pollingFingerprint

        if (activationId != null) {
            viewModelScope.launch {
                val verifyRequestResponse = branch2MobileLoginRepository.sendVerifyRequest(
                    pollingTerminalFingerprint = activationId,
                    userId = sessionId,
                    displayMetrics = metrics
                )

                val response = verifyRequestResponse.response
                if (verifyRequestResponse.isSuccess() && response != null) {
                    // UUID.fromString throws IllegalArgumentException if publicActivationId is not
                    // a UUID string.
                    setActivationId(UUID.fromString(response.publicActivationId))
                    setSessionId(sessionId)
                    continueActivation()
                }
                val error = verifyRequestResponse.error
                // Errors are handled only when the response reports not authenticated and an error
                // is present.
                if (!verifyRequestResponse.isAuthenticated() && error != null) {
                    // The error that explains a failed authentication is carried in the extras.
                    val parsedError = error.extras["not_authenticated_error_parsed_data"] as? CmdError
                    // Only the more-tries-left login failure is treated as a rejected code that
                    // the user can retry.
                    if (parsedError != null &&
                        parsedError.errorCodeEquals(CmdError.PsStatusErrorCode.MOBILE_KEY_ACTIVATION_CODE_LOGIN_FAILED_MORE_TRIES_LEFT)
                    ) {
                        addError(error, false)
                        // With the fingerprint cleared, later calls add a data error until a new
                        // fingerprint is set.
                        updatePollingFingerprint(null)
                        onActivationCodeRejected()
                    } else if (!error.isSilentError()) {
                        showError()
                    } else {
                        // Indirect call with the logout handler and the restart reason.
                        val arguments = arrayOf(logoutHandler, LogoutReason.RESTART_MAIN_ACTIVITY)
                        val connectionKey = Connections.currentKey()
                        val firstKey = DispatchKeys.next()
                        val secondKey = DispatchKeys.next()
                        LogoutHandler.dispatch(
                            firstKey, SurveysApi.DefaultImpls.dispatchKey(), connectionKey,
                            secondKey, 278250871, arguments, -278250852
                        )
                    }
                }
            }
        } else {
            // No request is sent without a fingerprint; a data error is recorded instead.
            addError(CmdError.createDataError())
        }
    }

    private val activationResponseParser: MutableLiveEvent<ActivationSetupResponse>

    private var timerTask: TimerTask? = null

    private var configuration: Configuration? = null

    /**
     * Readable from outside but set only inside this class.
     */
    var pollingFingerprint: String? = null
        private set

    private val lazyDependency: Lazy<*>

    companion object
}
