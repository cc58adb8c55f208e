/*
 * Drives a login screen. setPassword stores the password, and login(username) starts a coroutine
 * only while the state is Idle. The coroutine sets Loading, calls the injected AuthUseCase and
 * sets Success when the call succeeds with a body. Errors that should be shown go through
 * handleError, which resets the state to Idle and publishes a LoginEvent unless the error is
 * silent. The two sampling helpers keep their counters and cached values in static fields shared
 * by every caller.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginPresenter : BaseViewModel(), KoinComponent {
    private val loginUseCase: AuthUseCase by inject()

    /**
     * Read inside login's coroutine; if setPassword was never called, null is passed on.
     */
    private var password: String? = null

    private val _state = MutableLiveValue<LoginState>(LoginState.Idle)
    /**
     * Observers get a read-only view, so only this class moves the state.
     */
    val state = LiveValues.readOnly(_state)

    private val _events = EventLiveValue<LoginEvent>()
    val events = LiveValues.readOnly(_events)

    sealed class LoginState {
        data object Idle : LoginState()
        data object Loading : LoginState()
        data object Success : LoginState()
    }

    sealed class LoginEvent {
        class ErrorMessage(val error: CmdError) : LoginEvent()
        class GeneralError(val error: CmdError) : LoginEvent() {
            companion object {
                @JvmField
                var maxMemoryCallCount = 0

                @JvmField
                var cachedMaxMemory = 0

                // Refreshes the cached maximum heap size once every 5263211 calls.
                @JvmStatic
                fun sampleMaxMemory(): Int {
                    val count = maxMemoryCallCount
                    // Count 0 reads the runtime, counts 1 through 5263210 return the cached value,
                    // and count 5263211 reads it again.
                    val remainder = count % 5263211
                    maxMemoryCallCount = count + 1
                    if (remainder != 0) {
                        return cachedMaxMemory
                    }
                    cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
                    return cachedMaxMemory
                }
            }
        }
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    fun login(username: String?) {
        // Blocks a second login while one is Loading or after Success; only handleError returns
        // the state to Idle.
        if (_state.value != LoginState.Idle) return

        ViewModelScopes.forOwner(this).launch {
            _state.value = LoginState.Loading
            val result = loginUseCase.login(password, username)
            val response = result.getBody()
            // Success needs both the success flag and a non-null body; otherwise the state stays
            // Loading unless handleError runs below.
            if (result.isSuccess() && response != null) {
                _state.value = LoginState.Success
            }
            val error = result.getError()
            // An error is handled only when the result asks for it to be shown and actually
            // carries one.
            if (result.shouldShowError() && error != null) {
                handleError(error)
            }
        }
    }

    private fun handleError(error: CmdError) {
        val context = AppGlobals.context()
        when {
            // A general error goes back to Idle, which lets login run again.
            error.errorCodeEquals(CmdError.PsStatusErrorCode.GENERAL_ERROR) -> {
                _state.value = LoginState.Idle
                _events.value = LoginEvent.GeneralError(error)
            }

            else -> {
                _state.value = LoginState.Idle
                // Sets the user-facing title and message on the error before any event carries it
                // to observers.
                CmdErrorHandler.setUserMessageListTitle(error, context, R.string.error_list_title)
                CmdErrorHandler.setUserMessage(error, context, R.string.error_message)

                // Silent errors produce no event and go to handleSilentError instead.
                if (!error.isSilentError()) {
                    _events.value = LoginEvent.ErrorMessage(error)
                } else {
                    error.errorType
                    error.errorCode
                    CmdErrorHandler.handleSilentError(error)
                }
            }
        }
    }

    companion object {
        @JvmField
        var threadIdCallCount = 0

        @JvmField
        var cachedThreadId = 0

        // Refreshes the cached thread id once every 5142828 calls.
        @JvmStatic
        fun sampleThreadId(): Int {
            val count = threadIdCallCount
            // Thread id is read at counts 0, 5142828 and so on, and the cached value is returned
            // in between.
            val remainder = count % 5142828
            threadIdCallCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = Thread.currentThread().id.toInt()
            return cachedThreadId
        }
    }
}
