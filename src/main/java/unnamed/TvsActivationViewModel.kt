/*
 * Drives a passcode entry screen that leads into activation. Key presses build up codeText, and
 * every edit recomputes the LiveData fields the view binds to for length, hint and submit state.
 * After confirmCode matches the expected code, startActivation hides the input, runs the read and
 * preferences steps, and then waits under a 30 second timer for two inputs: a setup response from
 * the repository and an activation code from the message bus. completeActivation runs on either
 * input but acts only once both are present, and every failure reaches the view through
 * errorEvent.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.message.SimpleEventSubscriber
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationSetupResponse
import fi.op.android.opmobiili.repositorysession.data.activation.tvs.TvsActivationCodeEvent
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.component.inject

class TvsActivationViewModel : BaseViewModel() {
    private val preferences: PreferencesRepository by inject()
    private val activationRepository: ActivationRepository by inject()
    private val sessionManager: SessionManager by inject()
    private val settingsStore: SettingsStore by inject()
    val codeText = MutableLiveData<String>()
    val codeVisible = MutableLiveData<Boolean>(true)
    val codeMaxLength = MutableLiveData<Int>(MAX_LENGTH)
    val codeHint = MutableLiveData<Int>(0)
    val codeLength = MutableLiveData<Int>(MAX_LENGTH)
    val progressVisibility = MutableLiveData<Int>(MAX_LENGTH)
    val submitEnabled = MutableLiveData<Boolean>(false)
    val submitVisible = MutableLiveData<Int>(MAX_LENGTH)
    val inputEnabled = MutableLiveData<Boolean>(true)
    val submitDebounce = ActionEvent()
    val codeFieldDebounce = ActionEvent()
    val errorEvent: LiveEvent<CmdError> = LiveEvent<CmdError>()
    private val activationSetup = MutableLiveData<ActivationSetupResponse>()
    private val activationCode = MutableLiveData<String>()
    /**
     * A single observer is registered on both activationSetup and activationCode, so whichever
     * value arrives second starts completeActivation.
     */
    private val eventListener = Observer<Any> { completeActivation() }
    /**
     * Holds the timeout started in startActivation. The success, blank-code and write-failure
     * paths cancel it so that a late timeout error does not follow.
     */
    private var timeoutTask: TimerTask? = null
    /**
     * Counts wrong codes for the whole life of the view model; it is never reset.
     */
    private var failedAttempts = 0
    /**
     * Set by resetAll and cleared by resetCode. readCode uses it to choose the codeLength value.
     */
    private var codeMismatch: Boolean = false
    /**
     * The forever observers are not tied to a lifecycle, so they must be removed here or they keep
     * this view model referenced after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timeoutTask?.cancel()
        activationSetup.removeObserver(eventListener)
        activationCode.removeObserver(eventListener)
    }

    /**
     * Recomputes codeLength and the submit state each time the owner resumes.
     */
    override fun onResume(owner: LifecycleOwner) {
        readCode()
        updateSubmitState()
    }

    fun appendInput(input: String?) {
        // The elvis binds tighter than the comparison, so the check is (length or 0) < 8. A
        // 7-character code still accepts a key, and an 8-character code ignores it.
        val lengthOk = codeText.value?.length ?: 0 < MAX_LENGTH
        if (lengthOk) {
            // Any new key leaves the mismatch state that resetAll entered.
            resetCode()
            val codeString = codeText.value ?: ""
            codeText.value = codeString + input
            updateSubmitState()
        }
    }

    fun deleteLast() {
        resetCode()
        val codeString = codeText.value ?: ""
        // Deleting from an empty code leaves it empty but still refreshes the submit state.
        if (codeString.isNotEmpty()) {
            codeText.value = codeString.substring(0, codeString.length - 1)
        }
        updateSubmitState()
    }

    fun confirmCode(expectedCode: String?, activationParameter: String?) {

        val isValid = codeText.value == expectedCode

        if (isValid) {
            startActivation(activationParameter)
            return
        }

        // The first wrong code wipes the field through resetAll. Later wrong codes keep the entry
        // and only clear submitDebounce.
        failedAttempts = failedAttempts + 1

        if (failedAttempts <= 1) {
            resetAll()
        } else {
            submitDebounce.clear()
        }
    }

    fun resetAll() {
        // Puts the field into the mismatch state: max length and codeLength become 0 and the hint
        // becomes MAX_LENGTH until resetCode restores them on the next edit.
        codeMismatch = true

        codeMaxLength.value = 0
        codeVisible.value = true
        codeText.value = ""
        codeHint.value = MAX_LENGTH
        codeLength.value = 0
        progressVisibility.value = MAX_LENGTH
        inputEnabled.value = true
        updateSubmitState()
    }

    fun updateSubmitState() {
        // Submit is enabled for 4 to 8 characters and shown from 4 characters. For example, 3
        // characters give false and MAX_LENGTH, while 4 characters give true and 0.
        submitEnabled.value = isCodeLengthValid()

        submitVisible.value = if (codeText.value?.length ?: 0 >= 4) {
            0
        } else {
            MAX_LENGTH
        }
    }

    private fun resetCode() {
        codeMismatch = false
        codeMaxLength.value = MAX_LENGTH
        codeHint.value = 0
        readCode()
    }

    /**
     * Locks the screen for the activation request by disabling input, hiding and disabling submit,
     * and setting progressVisibility to 0.
     */
    private fun hideCode() {
        codeMaxLength.value = MAX_LENGTH
        codeVisible.value = false
        codeHint.value = 0
        progressVisibility.value = 0
        inputEnabled.value = false
        submitVisible.value = MAX_LENGTH
        submitEnabled.value = false
    }

    private fun readCode() {
        // After a mismatch codeLength is 0; otherwise it is 4.
        codeLength.value = if (codeMismatch) 0 else 4
    }

    private fun isCodeLengthValid(): Boolean {
        val passcode = codeText.value ?: ""
        return passcode.length in 4..MAX_LENGTH
    }

    private fun startActivation(activationParameter: String?) {
        // The field is hidden before the coroutine starts, so the user cannot edit the code while
        // the requests run.
        hideCode()
        viewModelScope.launch {
            val requestResult = activationRepository.read(activationParameter)
            // A failed read is turned into ACTIVATION_FAILED and skips the preferences step. Both
            // cases then leave through the same error check.
            val preferencesResult: CmdResult<*> = if (!requestResult.isSuccessful()) {
                CmdResult<Any?>(CmdError.createErrorFromCode(CmdError.OtherErrorCode.ACTIVATION_FAILED))
            } else {
                preferences.read()
            }
            if (!preferencesResult.isSuccessful()) {
                errorEvent.value = preferencesResult.error()
                return@launch
            }

            // Wait for the activation code event; give up after 30 seconds
            val messageBus: MessageBus = get()
            val onEvent = createSubscriber(messageBus)
            messageBus.subscribe(onEvent, TvsActivationCodeEvent::class.java)
            val timer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    messageBus.unsubscribe(onEvent, TvsActivationCodeEvent::class.java)
                    val error = CmdError.createErrorFromCode(CmdError.OtherErrorCode.ACTIVATION_FAILED)
                    // postValue is used because run executes on the Timer's own thread, not the
                    // main thread.
                    errorEvent.postValue(error)
                    timer.cancel()
                }

                // Cancelling the task also stops the Timer's thread, so each cancel path releases
                // it.
                override fun cancel(): Boolean {
                    timer.cancel()
                    return super.cancel()
                }
            }

            timer.schedule(task, 30 * 1000L)
            timeoutTask = task

            // The observers are registered before write sets activationSetup, so the setup value
            // is seen when it arrives.
            activationSetup.observeForever(eventListener)
            activationCode.observeForever(eventListener)

            val setupResult = activationRepository.write(true)
            if (setupResult.isSuccessful()) {
                // Setting activationSetup calls eventListener, which proceeds only if the bus has
                // already delivered the code.
                val setupResponse = setupResult.data() as MobileKeyActivationSetupResponse?
                activationSetup.value = setupResponse?.activationSetupResponse()
            } else {
                timeoutTask?.cancel()
                errorEvent.value = setupResult.error()
            }
        }
    }

    private fun createSubscriber(messageBus: MessageBus): SimpleEventSubscriber {
        return object : SimpleEventSubscriber {
            override fun handleEvent(event: Any?) {
                // The subscriber removes itself first, so it handles at most one event.
                messageBus.unsubscribe(this, TvsActivationCodeEvent::class.java)
                val activationCodeEvent = event as TvsActivationCodeEvent

                val code: String = activationCodeEvent.activationCode ?: ""


                // A null code becomes an empty string, so missing and blank codes both cancel the
                // timeout and report ACTIVATION_FAILED.
                if (code.isBlank()) {
                    timeoutTask?.cancel()
                    errorEvent.value = CmdError.createErrorFromCode(CmdError.OtherErrorCode.ACTIVATION_FAILED)
                    return

                }

                // Posting the code calls eventListener, which proceeds only if activationSetup is
                // already set.
                activationCode.postValue(code)
            }

        }
    }

    private fun completeActivation() {
        // For example, if the setup arrives while the code is still null, nothing happens. The
        // call made when the code arrives then starts the activation.
        if (activationSetup.value != null) {
            val code: CharSequence? = activationCode.value
            if (code != null && !code.isBlank()) {
                viewModelScope.launch {
                    val result = activationRepository.activate(
                        activationCode.value,
                        activationSetup.value,
                        codeText.value,
                        true
                    )
                    if (result.isSuccessful()) {
                        timeoutTask?.cancel()
                        codeFieldDebounce.clear()
                        // After a successful activation, the setting stored under this key is
                        // written as false.
                        settingsStore.write("REACTIVATE_MOBILEKEY_BANNER", false)
                    } else {
                        // Target instance and method are resolved at runtime from encoded keys
                        val targetField = (MemberResolver.cached(-350641070) ?: MemberResolver.resolve(
                            (54005 - TextUtils.indexOf("", '0', 0)).toChar(),
                            61 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 237,
                            1108499787,
                            false,
                            "write",
                            null
                        )) as Field
                        // The field is read with a null receiver, so it is a static field; its
                        // value is passed as the first argument of the method below.
                        val target = targetField.get(null)
                        // The current continuation is passed into the reflected static call. If
                        // that call returns the suspension marker, the coroutine waits until it
                        // resumes; otherwise its return value is used directly.
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                            try {
                                val method = (MemberResolver.cached(-1084913511) ?: MemberResolver.resolve(
                                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 68,
                                    298 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    375288192,
                                    false,
                                    "write\$default",
                                    arrayOf<Class<*>>(
                                        MemberResolver.resolveClass(
                                            ExpandableListView.getPackedPositionType(0L).toChar(),
                                            66 - TextUtils.lastIndexOf("", '0', 0),
                                            View.combineMeasuredStates(0, 0) + 298
                                        ) as Class<*>,
                                        java.lang.Boolean.TYPE,
                                        Continuation::class.java,
                                        java.lang.Integer.TYPE,
                                        Any::class.java
                                    )
                                )) as Method
                                method.invoke(null, target, false, continuation, 1, null)
                            } catch (e: Throwable) {
                                // Reflection wraps exceptions from the invoked method, so the
                                // cause is rethrown when there is one.
                                throw e.cause ?: e
                            }
                        }
                        // The error is published only after the reflected write call completes.
                        errorEvent.value = result.error()
                    }
                }
            }
        }
    }

    fun logout() {
        // Indirect call carrying the session manager and the logout reason
        val arguments = arrayOf<Any?>(sessionManager, LogoutReason.USER_INITIATED)
        // The session manager and reason go to SessionManager.dispatch together with the keys read
        // here and the fixed numbers, instead of being passed in a direct call.
        val key = KeySource.current()
        val firstKey = CallKeys.next()
        val secondKey = CallKeys.next()
        SessionManager.dispatch(
            firstKey,
            SurveysApi.DefaultImpls.callKey(),
            key,
            secondKey,
            278250871,
            arguments,
            -278250852
        )
    }

    companion object {
        /**
         * Besides capping the code length, this value is also written into the visibility and
         * length fields whenever the code treats them as hidden or reset.
         */
        const val MAX_LENGTH: Int = 8
    }
}
