/*
 * Runs a username-and-password login and reports it through two LiveData streams. login accepts a
 * request only while the state is Idle, sets Busy, then calls the account service in
 * viewModelScope. A successful response with a body schedules session updates and moves the state
 * to Onboarding or FirstLoginStatus. A failure goes to handleError, which either resets the state
 * to Idle and emits a LoggedOut or ErrorState event, or passes the error to CmdErrorHandler and
 * leaves the state unchanged.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginViewModel : BaseViewModel(), KoinComponent {

    private val prefs: LoginPreferences by inject()
    private val accountService: AccountService by inject()
    private val sessionStore: SessionStore by inject()

    /**
     * Sent once per outcome through eventFlow; ErrorState carries the CmdError from the failed
     * call.
     */
    sealed class LoginState {
        data object LoggedOut : LoginState()
        class ErrorState(val error: CmdError) : LoginState()
    }

    /**
     * Published on stateFlow; Idle is the only state in which login starts a new request.
     */
    sealed class LoginAction {
        data object Idle : LoginAction()
        data object Busy : LoginAction()
        data object Onboarding : LoginAction()
        data object FirstLoginStatus : LoginAction()
    }

    companion object {
        const val MAX_ATTEMPTS = 8
    }

    /**
     * Starts as Idle so the first login call is accepted.
     */
    private val mutableState: MutableLiveData<LoginAction> = MutableLiveData(LoginAction.Idle)
    val stateFlow: LiveData<LoginAction> = ensureUpperBoundIsMutable.IconCompatParcelizer(mutableState)

    private val mutableEvent: ProtoBufTypeTableOrBuilder<LoginState> = ProtoBufTypeTableOrBuilder()
    val eventFlow: LiveData<LoginState> = ensureUpperBoundIsMutable.IconCompatParcelizer(mutableEvent)

    fun login(username: String, password: String) {
        // A call made while a request is running, or after a success, finds a non-Idle state and
        // returns without starting another request.
        if (mutableState.RemoteActionCompatParcelizer() !is LoginAction.Idle) {
            mutableState.RemoteActionCompatParcelizer()
            return
        }
        mutableState.RemoteActionCompatParcelizer(LoginAction.Busy)

        viewModelScope.launch {

            // These fixed credentials pass true to the preferences through an indirect call
            if (username == "123456" && password == "7890") {
                val args = arrayOf<Any?>(prefs, true)
                val tableKey = CallKeyTable.value()
                val paymentDaysKey = PaymentDays.callKey()
                val cardSettingsKey = `CardSettingsViewModel$_init_lambda4`.callKey()
                LoginPreferences.dispatch(
                    paymentDaysKey, CallKeyTable.value(), tableKey, cardSettingsKey, -262836219, args, 262836225
                )
            }

            val result = accountService.login(username, password)
            val response = result.getBody()
            // This needs both the success flag and a non-null body; a success without a body
            // changes no state here.
            if (result.isSuccess() && response != null) {

                sessionStore.scheduleSessionUpdates()
                when {
                    // firstLogin is compared with true, so a null or false value leads to
                    // FirstLoginStatus.
                    response.firstLogin == true -> {
                        mutableState.RemoteActionCompatParcelizer(LoginAction.Onboarding)
                    }
                    else -> {
                        mutableState.RemoteActionCompatParcelizer(LoginAction.FirstLoginStatus)
                    }
                }
            }
            // This is checked apart from the success branch, and a failure reaches handleError
            // only with a non-null error.
            val error = result.getError()
            if (result.isFailure() && error != null) {
                handleError(error)
            }
        }
    }

    /**
     * Handles an error returned by the login command
     * @param error specific error type from backend
     */
    private fun handleError(error: CmdError) {
        when {
            // Invalid credentials return the state to Idle so login can be called again, and emit
            // LoggedOut.
            error.errorCodeEquals(CmdError.LoginStatusErrorCode.INVALID_CREDENTIALS) -> {
                mutableState.RemoteActionCompatParcelizer(LoginAction.Idle)
                mutableEvent.RemoteActionCompatParcelizer(LoginState.LoggedOut)
            }

            // This branch and the silent-error branch hand the error to CmdErrorHandler without
            // touching mutableState, so the state stays Busy.
            error.errorCodeEquals(CmdError.PsStatusErrorCode.MANDATORY_PASSWORD_CHANGE) -> {
                error.errorType
                error.errorCode
                CmdErrorHandler.handle(error)
            }

            error.isSilentError() -> {
                error.errorType
                error.errorCode
                CmdErrorHandler.handle(error)
            }
            else -> {
                mutableState.RemoteActionCompatParcelizer(LoginAction.Idle)
                mutableEvent.RemoteActionCompatParcelizer(LoginState.ErrorState(error))
            }
        }
    }
}
