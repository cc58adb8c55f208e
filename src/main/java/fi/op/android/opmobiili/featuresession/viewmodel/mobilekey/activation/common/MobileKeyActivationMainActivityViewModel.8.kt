/*
 * Drives mobile key activation for one screen. startActivation launches a coroutine that calls
 * onActivationStarted, then picks a request by the current activation method. It reports success
 * through onActivationSucceeded or onSetupSessionVerified, and failures through
 * processActivationError or showActivationError. onCreate starts a repeating poll on a background
 * timer thread. onCleared cancels every timer task that was set and closes the activation session.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule
import kotlinx.coroutines.launch
import unnamed.ActivationController
import unnamed.BaseViewModel
import unnamed.LiveEvent
import unnamed.MessageType
import unnamed.R
import unnamed.applyDefaultUserMessage

class MobileKeyActivationMainActivityViewModel : BaseViewModel() {

    /**
     * onCleared cancels each of these timer tasks when it is non-null.
     */
    private var expiryTask: TimerTask? = null
    private var retryTask: TimerTask? = null
    /**
     * Sent in its string form, "true" or "false", by standard and branch activation; only this
     * class can change it.
     */
    var activationFlag = false
        private set
    private var pollingTask: TimerTask? = null
    private var timeoutTask: TimerTask? = null
    private val lazyValue: Lazy<*>
    private val activationResults: LiveEvent<ActivationEvent>
    private val activationController: ActivationController
    private val activationSetup: LiveEvent<ActivationSetupResponse>
    /**
     * queueChunkedMessages appends entries here in the form "index#count#text".
     */
    private var chunkedMessages: MutableList<String>

    /**
     * Starts activation according to the current activation method.
     *
     * @param activationSetupResponse Activation setup response to be used
     */
    fun startActivation(
        activationSetupResponse: ActivationSetupResponse,
        userCredential: String,
        installationId: String?
    ) {
        // onActivationStarted runs before the method is checked, so it also runs for NoActivation.
        viewModelScope.launch {
            onActivationStarted()
            when (activationMethod) {
                ActivationMethod.KeyCodeActivation -> {
                    // Key code activation passes a fixed false, while standard activation sends
                    // activationFlag as a string.
                    val result = activationRepository.activateWithSetup(
                        installationId,
                        activationSetupResponse,
                        userCredential,
                        false
                    )
                    if (result.isSuccess()) {
                        onActivationSucceeded()
                    } else {
                        processActivationError(result.error(), userCredential)
                    }
                }
                ActivationMethod.StandardActivation -> {
                    val result = activationRepository.activate(
                        installationId,
                        activationSetupResponse,
                        userCredential,
                        activationFlag.toString()
                    )
                    if (result.isSuccess()) {
                        onActivationSucceeded()
                    } else {
                        processActivationError(result.error(), userCredential)
                    }
                }
                ActivationMethod.BranchActivation -> {
                    // A missing branch id and a failed result both end in the generic error, so
                    // processActivationError and continueActivation never run for branch
                    // activation.
                    branchId()?.let {
                        val result = branchActivationRepository.activateWithBranch(
                            activationSetupResponse,
                            userCredential,
                            activationFlag.toString(),
                            it
                        )
                        if (result.isSuccess()) {
                            onActivationSucceeded()
                        } else {
                            showActivationError()
                        }
                    } ?: run {
                        showActivationError()
                    }
                }
                ActivationMethod.SmsActivation -> {
                    // SMS activation cannot proceed without an installation id.
                    installationId?.let {
                        verifySetupSession(userCredential, it)
                    } ?: run {
                        showActivationError()
                    }
                }
                ActivationMethod.NoActivation -> Unit
            }
        }
    }

    /**
     * Verifies the SMS setup session and processes the error of a failed result.
     */
    private suspend fun verifySetupSession(
        pukCode: String,
        installationId: String
    ) {
        // With no current setup session value, the error is shown and no verify request is made.
        val setupVerificationBody = setupSessionResponse().currentValue() ?: run {
            showActivationError()
            return
        }

        val activationResponse = smsActivationRepository().verify(
            setupVerificationBody,
            pukCode,
            identityProvider().uuid(),
            installationId,
        )
        if (activationResponse.hasError()) {
            processActivationError(activationResponse.error(), pukCode)
        } else {
            onSetupSessionVerified()
        }
    }

    private fun processActivationError(e: CmdError?, pukCode: String) {
        // Only the two listed codes count as a warning, and a null error counts as no warning. For
        // example, MOBILE_KEY_ACTIVATION_FAILED is shown as a warning and activation stops, while
        // any other code is shown and then continueActivation runs.
        val isWarning = e?.errorCodeEquals(
            CmdError.PsStatusErrorCode.MOBILE_KEY_ACTIVATION_FAILED,
            CmdError.PsStatusErrorCode.MOBILE_KEY_ACTIVATION_SETUP_FAILED,
        ) ?: false

        // A null error shows nothing, but continueActivation still runs below.
        withDefaultUserMessage(e)?.let {
            showCmdError(it, isWarning)
        }

        if (!isWarning) {
            continueActivation(pukCode)
        }
    }

    /**
     * Applies a default user message to [e] when its user message is empty.
     */
    private fun withDefaultUserMessage(
        e: CmdError?
    ): CmdError? {
        // Only a non-null, empty message is replaced; a null message is left as it is. The same
        // instance is returned, changed in place.
        if (e != null && e.getUserMessageListMessage()?.isEmpty() == true) {
            // An empty user message is replaced with the default one
            applyDefaultUserMessage(e, MessageType.defaultType(), R.string.default_user_message)
        }

        return e
    }

    /**
     * Splits the message into chunks of 300 characters, each prefixed with its index and the chunk count.
     */
    private fun queueChunkedMessages(msg: String) {
        // A 650-character message gives chunks of 300, 300 and 50 characters, queued as "0#3#…",
        // "1#3#…" and "2#3#…". The index is zero-based.
        val chunks = msg.chunked(300).toMutableList()
        chunks.forEachIndexed { index, chunkedMessage ->
            chunkedMessages.add("$index#${chunks.size}#$chunkedMessage")
        }
        activationResults.post(ActivationEvent.ChunkedMessagesQueued)
    }

    /**
     * Starts polling every 200 ms unless polling is already running.
     */
    fun onCreate() {
        // Prevents a second timer when onCreate is called again while polling is set up.
        if (pollingTask != null) {
            return
        }
        var pollCount = 0
        // A delay of 0 runs the first poll at once, with pollCount 1, and then every 200 ms on the
        // Timer's own thread rather than the main thread.
        pollingTask = Timer().schedule(0, 200) {
            pollCount++
            pollActivationStatus(pollCount)
        }
    }

    fun executeActivation() {
        activationController.execute()
    }

    override fun onCleared() {
        super.onCleared()
        // Tasks are cancelled before the session is closed, so a pending run does not start after
        // the close.
        timeoutTask?.cancel()
        expiryTask?.cancel()
        retryTask?.cancel()
        pollingTask?.cancel()
        activationSession().close()
    }

    companion object
}
