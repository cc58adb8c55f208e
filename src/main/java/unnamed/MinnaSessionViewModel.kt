/*
 * Runs a login session as a state machine held in an observable state. startLogin fetches login
 * values, turns the auth token into a URL-encoded query fragment and publishes the login URL;
 * failures go to the error channel without changing state. Later calls move the state through
 * mobile key preparation, authentication, consent, start and finish, and analytics records a
 * service start when the URL arrives and a service end on the first error finish.
 */
package unnamed

import android.net.Uri
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.subscriptionmanagement.LoginValuesResponseBody
import fi.op.android.opmobiili.repositorymoney.data.subscriptionmanagement.MinnaSessionState
import java.net.URLEncoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MinnaSessionViewModel : BaseViewModel(), KoinComponent {

    val state = ObservableState<MinnaSessionState>()
    val errorChannel = EventChannel<CmdError>()

    private val loginService by inject<LoginService>()

    /**
     * Forces the idle state first, so the guard in startLogin lets a new fetch start even in the
     * middle of a session.
     */
    fun restart() {
        this.state.setValue(MinnaSessionState.SessionIdle)
        startLogin()
    }

    fun startLogin() {
        // Only an idle session starts a fetch; because the state turns to WaitingForLoginUrl right
        // after launching, repeated calls while the fetch runs are ignored.
        if (state.value is MinnaSessionState.SessionIdle) {
            ViewModelScopes.scopeOf(this).launch {
                val responseResource = loginService.fetchLoginValues()
                val data = ResourceUtils.dataOrNull(responseResource)
                val loginValues = (data as LoginValuesResponseBody?)?.loginValues
                // A failed response and a body without login values both send the response's error
                // and leave the state as it is.
                if (!responseResource.isSuccess || loginValues == null) {
                    errorChannel.send(responseResource.cmdError())
                } else {
                    // URL-encoded auth token query parameter, or null if encoding fails
                    val authTokenParamString = withContext(dispatchers().background()) {
                        try {
                            // For example a token a b becomes "&authToken=a+b"; an encoding
                            // exception yields null, which is reported below as a data error.
                            val encodedAuthToken = URLEncoder.encode(loginValues.authToken, "UTF-8")
                            "&authToken=$encodedAuthToken"
                        } catch (ex: Exception) {
                            null
                        }
                    }
                    if (authTokenParamString == null) {
                        errorChannel.send(CmdError.createDataError())
                    } else {
                        analytics().trackServiceStart(AnalyticsState.MoneySubscriptionManagementService)
                        state.setValue(
                            MinnaSessionState.LoginUrlReceived(
                                loginValues.url.toString(),
                                authTokenParamString
                            )
                        )
                    }
                }
            }
            state.setValue(MinnaSessionState.WaitingForLoginUrl)
        }
    }

    fun finishSession() {
        state.setValue(MinnaSessionState.SessionFinished)
    }

    fun prepareMobileKey() {
        // Ignored unless the login URL is still awaited.
        if (state.value is MinnaSessionState.WaitingForLoginUrl) {
            state.setValue(MinnaSessionState.WaitingForMobileKeyPrepare)
        }
    }

    fun startAuthentication(urlString: String) {
        state.value
        state.setValue(MinnaSessionState.WaitingForAuthentication)
    }

    fun markStarted() {
        state.setValue(MinnaSessionState.SessionStarted)
    }

    fun ensureSessionStarted() {
        if (state.value != MinnaSessionState.SessionStarted) {
            state.setValue(MinnaSessionState.SessionStarted)
        }
    }

    fun waitForConsent() {
        state.setValue(MinnaSessionState.WaitingForConsent)
    }

    fun finishWithError(url: Uri) {
        val prevState = state.value
        // Only the first finish counts: once the session has finished, normally or on error,
        // further error URLs neither replace the state nor track another service end.
        if (prevState !is MinnaSessionState.SessionFinishedOnError &&
            prevState !is MinnaSessionState.SessionFinished
        ) {
            state.setValue(MinnaSessionState.SessionFinishedOnError(url.toString()))
            analytics().trackServiceEnd(AnalyticsState.MoneySubscriptionManagementService)
        }
    }

    fun idle() {
        state.setValue(MinnaSessionState.SessionIdle)
    }
}
