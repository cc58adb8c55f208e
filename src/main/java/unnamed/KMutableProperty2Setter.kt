/*
 * Drives one verification, identified by verificationId, from preparation to its end. Construction
 * starts preparation in the background. The screen then calls checkVerificationStatus or
 * runCheckVerificationStatus, submitToken, completeVerification and cancelVerification, and each
 * reports back through one-shot signals, observable fields and a published VerificationOutcome.
 * prepareResponse decides whether the mobile-key or the external branch runs, and pendingInit, set
 * by submitToken, turns the next status check into a Restart step. Errors go through handleError,
 * which finishes the flow, reports the tries left or shows a dialog whose dismissal finishes the
 * flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.verification.PresentationType
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationType
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * verificationId is passed to every repository call and to the published outcome, and
 * isVerificationFlowV2 is passed to preparation and to the outcome.
 */
class KMutableProperty2Setter(
    private val verificationId: String,
    private val isVerificationFlowV2: Boolean
) : BaseViewModel() {
    private val verificationRepository: VerificationRepository by inject()
    private val verificationHelper: VerificationHelper by inject()
    private val navigator: VerificationNavigator by inject()
    var backPressed = false
    var isEnabled = true
    val enabledFlow = MutableObservable(true)
    /**
     * While this is null, isExternalVerification is false, keyValue returns null and neither
     * mobile-key branch runs.
     */
    var prepareResponse: PrepareVerificationResponse? = null

    /**
     * True only when the response marks itself external and its presentation type is not INTERNAL,
     * so an external response shown internally counts as not external.
     */
    val isExternalVerification: Boolean
        get() = prepareResponse?.isExternal == true && prepareResponse?.presentationType != PresentationType.INTERNAL
    val keyFlow = MutableObservable<String?>()

    val dismissSignal = SingleEvent()
    val finishSignal = SingleEvent()
    val closeSignal = SingleEvent()
    val errorSignal = SingleEvent()
    val oneTryLeftSignal = SingleEvent()
    val resultSignal = SingleEvent()
    val moreTriesLeftSignal = SingleEvent()
    /**
     * Starts as Pending. It moves to Verifying on a status check, to Restart when a check follows
     * submitToken, and to Done on completion.
     */
    private val stateFlow = MutableObservable<VerificationStep>(VerificationStep.Pending)
    val stateFlowReadOnly = stateFlow.asReadOnly()
    private val tokenFlow = MutableObservable<String>()
    @JvmField
    val tokenFlowReadOnly = tokenFlow.asReadOnly()
    /**
     * Receives true when confirmVerification returned no error, otherwise false.
     */
    private var flagFlow = MutableObservable<Boolean>()
    val flagFlowReadOnly = flagFlow.asReadOnly()
    /**
     * Set by submitToken. After that, runCheckVerificationStatus emits Restart instead of querying
     * the repository.
     */
    private var pendingInit: Boolean = false
    private var pendingResult: CmdResult<PrepareVerificationResponse>? = null

    /**
     * Preparation is launched in viewModelScope, so the constructor returns before the repository
     * answers.
     */
    init {
        initVerification()
    }

    fun checkVerificationStatus() {
        // Verifying is set before the coroutine starts, so observers see it before the network
        // call completes.
        stateFlow.update(VerificationStep.Verifying)
        viewModelScope.launch {
            val error = verificationRepository.checkVerificationStatus(verificationId).error
            if (error == null) {
                onVerificationFinished()
            } else {
                reportAndFinish(error)
            }
        }
    }

    fun submitToken(token: String) {
        viewModelScope.launch {
            // Set before navigating away, so the status check that runs when the screen returns
            // yields Restart.
            pendingInit = true
            navigator.openExternalVerification(token, keyValue())
        }
    }

    fun handleError(error: CmdError?) {
        viewModelScope.launch {
            // The order matters: silent errors finish first, then the two tries-left groups, and
            // anything else, including a null error, opens the dialog. For example,
            // VERIFICATION_1_TRY_LEFT raises oneTryLeftSignal, disables input and shows the
            // message.
            if (error != null && error.isSilentError()) {
                reportAndFinish(error)
            } else if (error != null && error.errorCodeEquals(
                    CmdError.PsStatusErrorCode.VERIFICATION_FAILED_MORE_TRIES_LEFT,
                    CmdError.PsStatusErrorCode.MOBILE_KEY_EXTRA_VERIFICATION_FAILED_MORE_TRIES_LEFT
                )
            ) {
                moreTriesLeftSignal.call()
                enabledFlow.update(false)
            } else if (error != null && error.errorCodeEquals(
                    CmdError.PsStatusErrorCode.VERIFICATION_1_TRY_LEFT,
                    CmdError.PsStatusErrorCode.MOBILE_KEY_EXTRA_VERIFICATION_1_TRY_LEFT
                )
            ) {
                oneTryLeftSignal.call()
                enabledFlow.update(false)
                showErrorMessage(error)
            } else {
                showError(error, ERROR_DIALOG_REQUEST_CODE)
            }
        }
    }

    private suspend fun reportAndFinish(error: CmdError) {
        // The outcome is published before FINISH, so listeners have the error before the screen
        // closes.
        emitError(error)
        sendSignal(BaseSignal.FINISH)
    }

    fun completeVerification(value: String) {
        viewModelScope.launch {
            // Done is set before the confirmation result arrives, and flagFlow then reports
            // whether it succeeded.
            stateFlow.update(VerificationStep.Done)
            flagFlow.update(verificationRepository.confirmVerification(verificationId, value).error == null)
        }
    }

    /**
     * Publishes success as a null error. Mobile-key types dismiss, external ones emit their key,
     * and FINISH is sent either way.
     */
    private fun onVerificationFinished() {
        emitError(null)
        if (prepareResponse?.type?.isMobileKeyType() == true) {
            dismissSignal.call()
        } else if (isExternalVerification) {
            keyFlow.update(keyValue())
        }
        viewModelScope.launch {
            sendSignal(BaseSignal.FINISH)
        }
    }

    fun cancelVerification() {
        viewModelScope.launch {
            enabledFlow.update(true)
            // Method name is resolved by name at runtime
            val result = verificationRepository.IconCompatParcelizer(verificationId)
            val error = result.error
            // Only a failed cancellation passes its own error on. Any other result, success
            // included, ends in handleError with a generic error, and mobile-key types also get
            // closeSignal first.
            if (error != null && error.errorCodeEquals(CmdError.PsStatusErrorCode.VERIFICATION_CANCELLATION_FAILED)) {
                handleError(error)
            } else {
                if (prepareResponse?.type?.isMobileKeyType() == true) {
                    closeSignal.call()
                }
                handleError(CmdError.genericError())
            }
        }
    }

    // Publishes the outcome of this verification; a null error means success
    private fun emitError(error: CmdError?) {
        get<VerificationResultPublisher>().publish(VerificationOutcome(verificationId, error, isVerificationFlowV2))
    }

    fun onErrorDialogDismissed(requestCode: Int) {
        viewModelScope.launch {
            // Only the dialog opened by handleError ends the flow, and it ends it with a generic
            // error.
            if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
                reportAndFinish(CmdError.genericError())
            }
        }
    }

    /**
     * Returns the lowercased key for the three listed types. Any other type, a null response or
     * any exception gives null.
     */
    private fun keyValue(): String? {
        return try {
            val type = prepareResponse?.type
            if (type == VerificationType.IDENTIFICATION_OPFI || type == VerificationType.PAYMENT_OP_FI
                || type == VerificationType.VERIFY_OP_FI
            ) type?.key?.lowercase() else null
        } catch (exception: Exception) {
            null
        }
    }

    fun runCheckVerificationStatus() {
        if (pendingInit) {
            stateFlow.update(VerificationStep.Restart)
            return
        }
        checkVerificationStatus()
    }

    private fun initVerification() {
        viewModelScope.launch {
            pendingResult = verificationRepository.prepareVerification(verificationId, isVerificationFlowV2)
        }
    }

    companion object {
        // Request code of the error dialog shown by showError
        private const val ERROR_DIALOG_REQUEST_CODE = 23434654
    }

    /**
     * Each step is a singleton whose equals is a type check and whose hashCode and toString are
     * fixed, so comparing steps works by type.
     */
    sealed class VerificationStep {
        object Pending : VerificationStep() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Pending
            }

            override fun hashCode(): Int = -837017480

            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        object Verifying : VerificationStep() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Verifying
            }

            override fun hashCode(): Int = 1143400051

            override fun toString(): String = "write"
        }

        object Failed : VerificationStep() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Failed
            }

            override fun hashCode(): Int = 941811671

            override fun toString(): String = "read"
        }

        object Restart : VerificationStep() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Restart
            }

            override fun hashCode(): Int = -1829391436

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        object Done : VerificationStep() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Done
            }

            override fun hashCode(): Int = -1349490324

            override fun toString(): String = "IconCompatParcelizer"
        }
    }
}
