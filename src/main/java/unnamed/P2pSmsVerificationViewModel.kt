/*
 * Verifies an SMS code and requests a new one through a repository, exposing results as state
 * flows and one-shot events. Verification first checks the phone text from phoneField; invalid
 * input only sets showError on requestField. Each request is wrapped in SHOW_BLOCKING and
 * HIDE_BLOCKING signals, bumps successCount and posts an Event on success, and sends chosen errors
 * to errorSink.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.money.payment.data.P2pSmsVerificationResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class P2pSmsVerificationViewModel : BaseViewModel() {

    /**
     * True while a verification coroutine runs; while it is set, further submits start no new
     * request.
     */
    private var loading = false
    private val sessionLazy: Lazy<*>
    private val requestField: MutableStateFlow<UiState>
    private val phoneField: StateFlow<UiState>
    private val errorMessages: SingleEvent<String>
    private val codeState: ObservableValue<String>
    private val validatingFlow: SingleEvent<Boolean>
    private val errorSink: SingleEvent<CmdError>

    companion object

    private fun submitWithBlocking(code: String, token: String): Boolean {
        // Whitespace is stripped before checking, so "12 34" is tested as "1234".
        val enteredPhone = phoneField.value.input.replace("\\s".toRegex(), "")
        // Input is rejected when it is empty after removing whitespace, or when the stripped
        // text holds anything but digits, e.g. "12a".
        val firstTime = enteredPhone == "" || !enteredPhone.matches("[0-9]+".toRegex())

        if (firstTime) {
            requestField.update { phoneField.value.copy(showError = true) }
            return false
        }

        if (!loading) {
            viewModelScope.launch {
                loading = true
                sendSignal(BaseSignal.SHOW_BLOCKING)
                val response = repository.verifyCode(code, token)

                // Success handling needs both non-null data and isSuccess.
                response.data?.let { data ->
                    if (response.isSuccess()) {
                        data as P2pSmsVerificationResponse
                        successCount.value = successCount.value?.plus(1)
                        // remember the validation reference returned by the server
                        validationRef = (response.data as P2pSmsVerificationResponse?)?.validationRef.toString()
                        _event.value = Event.CodeVerified
                    }
                }

                response.error?.let { error ->
                    if (response.isFailure()) {
                        // Any reported failure marks the input as erroneous; only the invalidated
                        // activation code error is also forwarded to errorSink.
                        requestField.update { phoneField.value.copy(showError = true) }
                        // activation code might have been invalidated
                        if (response.error?.errorCodeEquals(CmdError.PsStatusErrorCode.P2P_ACTIVATION_CODE_INVALIDATED) == true) {
                            errorSink.send(error)
                        }
                    }
                }

                // These run after either result branch, so the blocking indicator and guard are
                // cleared on success and on failure.
                sendSignal(BaseSignal.HIDE_BLOCKING)
                loading = false
            }
        }
        return false
    }

    /**
     * Unlike verification, resending has no loading guard and no input check, so each call starts
     * a request, and every failure is forwarded to errorSink.
     */
    fun resendCode(token: String): Boolean {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val response = repository.resendCode(token)

            if (response.isSuccess()) {
                successCount.value = successCount.value?.plus(1)
                _event.value = Event.CodeResent
            }

            response.error?.let { error ->
                if (response.isFailure()) {
                    errorSink.send(error)
                }
            }

            sendSignal(BaseSignal.HIDE_BLOCKING)
        }

        return false
    }
}
