/*
 * Runs mobile key activation by dispatching the current activation method to the matching
 * repository setup call, then either storing the result and continuing or reporting failure. Two
 * timeout methods cancel the server-side session, if one exists, before finishing. All work runs
 * in viewModelScope coroutines, so each call happens in order within its own coroutine. Setup
 * results are shared through the activationSetupResponse and smsSetupResponse observables and
 * saved to activationStore.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody
import fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile.toActivationSetupResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import kotlinx.coroutines.launch
import unnamed.ActivationEvents
import unnamed.BaseViewModel
import unnamed.ObservableValue
import unnamed.saveBranchSetup
import unnamed.saveMobileToMobileSetup
import unnamed.saveSmsSetup
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.CancelReason as ApiCancelReason

class MobileKeyActivationMainActivityViewModel : BaseViewModel() {
    private var isActive = false
    private var isHandled = false
    private val sessionManagerLazy: Lazy<*>
    private val activationHandlerLazy: Lazy<*>
    private val activationEvents: ActivationEvents
    /**
     * Only the key-code and mobile-to-mobile branches publish here; the branch path hands its
     * converted response to handleSetupResponse, and the SMS path publishes to smsSetupResponse.
     */
    private val activationSetupResponse: ObservableValue<ActivationSetupResponse>
    private val smsSetupResponse: ObservableValue<SetupSessionWithSmsResponseBody>

    /**
     * The string values are what the branch cancel call receives, while the SMS cancel call takes
     * the generated API enum instead.
     */
    enum class CancelReason(val value: String) {
        CLIENT_SESSION_TIMEOUT("CLIENT_SESSION_TIMEOUT"),
        USER_CANCELLED("USER_CANCELLED")
    }

    companion object

    // Cancels the branch activation session after a client timeout, then finishes.
    private fun cancelBranchSessionOnTimeout() {
        viewModelScope.launch {
            // With no session id there is nothing to cancel, so the flow only finishes.
            if (sessionId() == null) {
                finish()
            } else {
                branchActivationRepository.cancel(
                    sessionId().toString(),
                    CancelReason.CLIENT_SESSION_TIMEOUT.value
                )
                // Because this is in the same coroutine, finish is called only after cancel
                // returns.
                finish()
            }
        }
    }

    // Cancels the SMS activation session after a client timeout, then finishes.
    fun cancelSmsSessionOnTimeout() {
        viewModelScope.launch {
            // Reading the id once means the null check and the cancel call use the same value, and
            // the smart cast lets it be passed as non-null.
            val uuid = sessionId()
            if (uuid == null) {
                finish()
            } else {
                smsActivationRepository.cancel(uuid, ApiCancelReason.CLIENT_SESSION_TIMEOUT)
                finish()
            }
        }
    }

    // Runs the setup call that matches the current activation method.
    fun setupActivation(input: String) {
        viewModelScope.launch {
            showLoading()
            when (val method = activationMethod()) {
                is ActivationMethod.KeyCodeActivation -> {
                    val result = mobileKeyActivationRepository.setup(false)
                    if (result.isSuccess()) {
                        // When the call succeeds but data is null, update receives null.
                        activationSetupResponse.update(result.data()?.activationSetupResponse())
                        onSetupCompleted(input)
                    } else {
                        result.error()?.let { handleError(it) }
                    }
                }
                is ActivationMethod.MobileActivation -> {
                    val result = mobileKeyActivationRepository.setupMobileToMobile(
                        sessionId().toString(),
                        configuration()?.identifier()
                    )
                    if (result.isSuccess()) {
                        // The setup data is saved to activationStore before the response is
                        // published and onSetupCompleted runs.
                        saveMobileToMobileSetup(activationStore, result.data())
                        activationSetupResponse.update(result.data()?.activationSetupResponse())
                        onSetupCompleted(input)
                    } else {
                        result.error()?.let { handleError(it) }
                    }
                }
                is ActivationMethod.BranchActivation -> {
                    // Failures here and in the SMS branch go to onActivationFailed with no error
                    // detail, whereas the key-code and mobile branches pass a non-null error to
                    // handleError.
                    val result = branchActivationRepository.setup(sessionId().toString())
                    if (result.isSuccess()) {
                        saveBranchSetup(activationStore, result.data())
                        handleSetupResponse(result.data()?.toActivationSetupResponse(), input, null)
                    } else {
                        onActivationFailed()
                    }
                }
                ActivationMethod.SmsActivation -> {
                    // A fresh id from idProvider starts the SMS session, and this branch checks
                    // for failure first.
                    val result = smsActivationRepository.setupSession(idProvider.uuid())
                    if (result.isFailure()) {
                        result.error()?.customMessage
                        onActivationFailed()
                    } else {
                        smsSetupResponse.update(result.data()?.body())
                        saveSmsSetup(activationStore, result.data()?.body())
                        onSetupCompleted(input)
                    }
                }
                // NoActivation starts no call, so nothing follows the showLoading above.
                ActivationMethod.NoActivation -> Unit
            }
        }
    }
}
