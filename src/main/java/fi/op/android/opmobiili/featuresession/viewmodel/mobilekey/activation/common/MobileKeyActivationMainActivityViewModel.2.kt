/*
 * Drives the mobile key activation screens. Each show method pushes a screen state into one
 * observable, one-shot triggers open help, support or branch activation, and phase and action
 * events go out as their own streams. The activation id and request UUID live on the activation
 * session object, not in this view model. Back presses arm timers on one shared java.util.Timer,
 * and cancelTimers and onCleared stop them. Coroutine work runs in viewModelScope and reports
 * failures through showError.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import androidx.lifecycle.viewModelScope
import common.ActionItemsHelper
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.SetupSessionWithSmsResponseBody
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.DisplayMetrics
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.EventStream
import unnamed.ObservableValue
import unnamed.Trigger
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import kotlin.concurrent.schedule

class MobileKeyActivationMainActivityViewModel : BaseViewModel() {

    private var branchTimeoutTask: TimerTask? = null
    private var pollTask: TimerTask? = null
    /**
     * Created on first use by sharedTimer and set back to null by cancelTimers. A cancelled
     * java.util.Timer cannot take new tasks, so scheduling after a cancel builds a fresh one.
     */
    private var timerInstance: Timer? = null
    var isReactivationEnabled: Boolean = false
    private var pendingMessage: String? = null
    var configuration: Configuration? = null
    var isRestored: Boolean = false
    private var nonce: String? = null
    var isNewActivationEnabled: Boolean = false
    private var timeoutTask: TimerTask? = null
    var isStarted: Boolean = false
    var isActivationCompleted: Boolean = false
    private var verificationId: String? = null

    // Assigned during construction
    private val activationSessionLazy: Lazy<*>
    private val preferencesLazy: Lazy<*>
    private val verificationRepositoryLazy: Lazy<*>
    private val sessionPollerLazy: Lazy<*>

    private var activationMethod: ActivationMethod? = null

    private val phase: ObservableValue<ActionItemsHelper.Phase>
    private val actions: EventStream<ActionItemsHelper.Action>
    private val state: ObservableValue<ActivationState>

    private val closeEvent: Trigger
    private val helpEvent: Trigger
    private val branchActivationEvent: Trigger
    private val supportEvent: Trigger

    private val activationResponse: ObservableValue<ActivationSetupResponse>
    private val sessionResponse: ObservableValue<SetupSessionWithSmsResponseBody>

    companion object {
        // 300000 ms is five minutes. The branch value, 280000 ms, is four minutes forty, so when
        // onBackPressed arms both, the branch task fires 20 seconds before the abort.
        private const val TIMEOUT = 300000L
        private const val BRANCH_ACTIVATION_TIMEOUT = 280000L
    }

    /**
     * Not stored here; each read and write goes through activationSession(), so the value is
     * whatever the session object holds.
     */
    var activationId: String?
        get() = activationSession().activationId
        set(value) {
            activationSession().activationId = value
        }

    var requestUuid: UUID?
        get() = activationSession().requestUuid
        set(value) {
            activationSession().requestUuid = value
        }

    fun beginPhase() {
        phase.update(ActionItemsHelper.Phase.Begin)
    }

    fun endPhase() {
        phase.update(ActionItemsHelper.Phase.End)
    }

    fun resetAction() {
        actions.emit(ActionItemsHelper.Action.Reset)
    }

    fun updateAction(value: String) {
        actions.emit(ActionItemsHelper.Action.Update(value))
    }

    fun showIdle() {
        state.update(ActivationState.Idle)
    }

    fun startBranchActivation() {
        activationMethod = ActivationMethod.Branch
        branchActivationEvent.fire()
    }

    fun showIntro() {
        state.update(ActivationState.Intro)
    }

    fun showInstructions() {
        state.update(ActivationState.Instructions)
    }

    private fun showSmsVerification() {
        state.update(ActivationState.SmsVerification)
    }

    fun cancelActivation() {
        activationMethod = ActivationMethod.Default
        state.update(ActivationState.Cancelled)
    }

    fun showPinSetup() {
        state.update(ActivationState.PinSetup)
    }

    fun showPinConfirmation() {
        state.update(ActivationState.PinConfirmation)
    }

    fun showBiometrics() {
        state.update(ActivationState.Biometrics)
    }

    fun showVerifying() {
        state.update(ActivationState.Verifying)
    }

    fun showSuccess() {
        state.update(ActivationState.Success)
    }

    fun showCodeEntry() {
        state.update(ActivationState.CodeEntry)
    }

    fun showMessage(text: String) {
        state.update(ActivationState.Message(text))
    }

    fun showStarting() {
        // Uses post, unlike the other state setters, which all use update.
        state.post(ActivationState.Starting)
    }

    private fun showLoading() {
        state.update(ActivationState.Loading)
    }

    private fun showReady() {
        state.update(ActivationState.Ready)
    }

    fun completeActivation() {
        // The phase is ended before the Completed state is published, so observers of both streams
        // see End first.
        endPhase()
        state.update(ActivationState.Completed)
    }

    fun finish() {
        state.update(ActivationState.Finished)
    }

    fun showError(error: CmdError, notify: Boolean = true) {
        state.update(ActivationState.ErrorState(error, notify))
    }

    fun showSetupDetails(primary: String? = null, secondary: String? = null, parts: List<String>? = null) {
        // Cancels only the abort timeout armed by onBackPressed; any branch or poll task keeps
        // running.
        timeoutTask?.cancel()
        state.update(ActivationState.SetupDetails(primary, secondary, parts))
    }

    fun openHelp() {
        helpEvent.fire()
    }

    fun openSupport() {
        supportEvent.fire()
    }

    fun canStartNewActivation(): Boolean {
        // True only when reactivation is off and new activation is on. For example, reactivation
        // true and new activation true gives false.
        return !isReactivationEnabled && isNewActivationEnabled
    }

    private fun markReactivationBanner() {
        // The banner flag is written only for an unfinished reactivation; a completed one leaves
        // the preference untouched.
        if (isReactivationEnabled && !isActivationCompleted) {
            preferences().putBoolean("REACTIVATE_MOBILEKEY_BANNER", true)
        }
    }

    fun onBackPressed() {
        // Cancelling first means repeated back presses restart the five-minute countdown instead
        // of stacking several abort tasks.
        timeoutTask?.cancel()
        timeoutTask = sharedTimer().schedule(TIMEOUT) {
            // The TimerTask body runs on the Timer's own thread, so abortActivation is launched
            // into viewModelScope rather than called there.
            viewModelScope.launch {
                abortActivation()
            }
        }
        // The branch restart timer is armed only when the current activation method is a
        // BranchActivation.
        if (activationMethod is ActivationMethod.BranchActivation) {
            branchTimeoutTask?.cancel()
            branchTimeoutTask = sharedTimer().schedule(BRANCH_ACTIVATION_TIMEOUT) {
                viewModelScope.launch {
                    restartSession()
                }
            }
        }

        pollTask?.cancel()
        // Unlike the other two tasks, poll is called directly on the Timer thread after 30
        // seconds, without a coroutine launch.
        pollTask = sharedTimer().schedule(30_000) {
            sessionPoller().poll()
        }
    }

    fun cancelTimers() {
        timeoutTask?.cancel()
        branchTimeoutTask?.cancel()
        pollTask?.cancel()
        // Cancelling the Timer stops its thread. Nulling the field lets sharedTimer build a new
        // Timer on the next back press.
        timerInstance?.cancel()
        timerInstance = null
    }

    private fun sharedTimer(): Timer = timerInstance ?: Timer().also { timerInstance = it }

    override fun onCleared() {
        super.onCleared()
        // Released at destroy too, so the shared Timer thread never outlives the view model.
        cancelTimers()
    }

    fun onDisplayMetrics(metrics: DisplayMetrics) {
        viewModelScope.launch {
            sendDisplayMetrics(metrics)
        }
    }

    fun readActivationCode(code: String) {
        viewModelScope.launch {
            // The request UUID is passed as a string together with the code entered by the user.
            verificationRepository().getVerificationEvent(code, requestUuid.toString()).let { result ->
                if (result.isSuccess) {
                    // Transactions and the secure channel message are joined with a colon. This
                    // runs before nonce and verificationId are stored, so the handler still sees
                    // their earlier values.
                    handleSecureChannelMessage("${result.data?.transactions}:${result.data?.secureChannelMessage}")
                    nonce = result.data?.nonce.toString()
                    verificationId = result.data?.verificationId.toString()
                } else {
                    // A failed result that carries no error object shows nothing and leaves the
                    // state unchanged.
                    result.error?.let { error ->
                        showError(error)
                    }
                }
            }
        }
    }
}
