/*
 * Runs the user-driven steps of a mobile key activation session as coroutines in viewModelScope:
 * verifying the session with an SMS code, checking chip data again, and cancelling the session.
 * Verification sends the repository result to one of three handlers: success, validation failure
 * or any other failure. finishActivation and restartSession put SHOW_BLOCKING and HIDE_BLOCKING
 * signals around their network calls, while abortActivation and cleanupSession send no signals.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.CancelReason as ApiCancelReason
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import java.util.UUID
import unnamed.BaseViewModel
import unnamed.ProgressIndicator
import unnamed.ValueHolder

/**
 * View model holding the mobile key activation session state.
 */
@Suppress("TooManyFunctions")
class MobileKeyActivationMainActivityViewModel : BaseViewModel() {
    private var sessionActive = false
    private val smsVerificationLazy: Lazy<*>
    private val progressIndicatorLazy: Lazy<ProgressIndicator>
    private val setupResponse: ValueHolder<ActivationSetupResponse>
    private val smsSetupResponse: ValueHolder<SetupSessionWithSmsResponseBody>

    /**
     * Verify session
     *
     * @param smsCode     The code received via SMS in string format
     */
    fun verifySetupSession(sessionId: String, smsCode: String?) {
        // The coroutine belongs to viewModelScope, so the request is cancelled when the view model
        // is cleared.
        viewModelScope.launch {

            // Make sure the lazily created value exists before the request
            smsVerification

            // smsCode may be null and is passed on unchanged.
            activationRepository.activateSession(sessionId, emptyList(), smsCode).also { result ->
                when {
                    result.isSuccess() -> {
                        // Update our success flag
                        verificationSucceeded = true

                        onVerificationSucceeded()
                    }
                    // Only a validation error hides the progress indicator before reporting
                    // failure. Any other error, or a failed result with no error, goes to
                    // onLoadedFailure.
                    result.getError()?.errorCodeEquals(CmdError.PsStatusErrorCode.VALIDATION_ERROR) == true -> {
                        progressIndicator.hide()

                        onVerificationFailed()
                    }
                    else -> onLoadedFailure()
                }
            }
        }
    }

    fun restartSession() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // The stored activation session id must be in UUID form, because UUID.fromString
            // throws on any other string.
            activationRepository.checkChipData(UUID.fromString(sessionHolder.activationSessionId()))
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    /**
     * Cancels the session if it is still open, blocking the UI meanwhile.
     */
    fun finishActivation() {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            // The chip check and the cancel call have separate conditions, so either, both or
            // neither may run before the blocking signal is hidden.
            if (hasActiveSession()) {
                activationRepository.checkChipData(UUID.fromString(sessionHolder.activationSessionId()))
            }

            if (sessionId != null) {
                // Passes the string value of this class's own CancelReason. abortActivation passes
                // the generated API enum instead.
                sessionApi.cancelSession(sessionId.toString(), CancelReason.USER_CANCELLED.value)
            }
            sendSignal(BaseSignal.HIDE_BLOCKING)
        }
    }

    fun abortActivation() {
        viewModelScope.launch {
            sessionId?.let {
                verificationApi.cancelActivation(it, ApiCancelReason.USER_CANCELLED)
            }
            // activationMethod is set to Abort even when sessionId is null and no cancel request
            // was sent.
            activationMethod = ActivationMethod.Abort
        }
    }

    /**
     * Cleans up the session silently, without progress indicators.
     */
    fun cleanupSession() {
        // Follows the same steps as finishActivation but sends no blocking signals, and it cancels
        // through verificationApi instead of sessionApi.
        viewModelScope.launch {
            if (hasActiveSession()) {
                activationRepository.checkChipData(UUID.fromString(sessionHolder.activationSessionId()))
            }

            sessionId?.let {
                verificationApi.cancelActivation(it, ApiCancelReason.USER_CANCELLED)
            }
        }
    }

    /**
     * Each value string matches its constant's name.
     */
    enum class CancelReason constructor(val value: String) {
        CLIENT_SESSION_TIMEOUT("CLIENT_SESSION_TIMEOUT"),
        USER_CANCELLED("USER_CANCELLED"),
    }

    companion object
}
