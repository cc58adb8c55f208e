/*
 * Sealed set of session states, so a when expression over MinnaSessionState can be exhaustive.
 */
package fi.op.android.opmobiili.repositorymoney.data.subscriptionmanagement

/**
 * Most states are singletons with no data. LoginUrlReceived carries a login URL and token, and
 * SessionFinishedOnError carries an error URL.
 */
sealed class MinnaSessionState {
    data object SessionIdle: MinnaSessionState()
    data object WaitingForLoginUrl: MinnaSessionState()
    data object LoadingLoginUrl: MinnaSessionState()
    data class LoginUrlReceived(val loginUrl: String, val token: String): MinnaSessionState()
    data object WaitingForConsent: MinnaSessionState()
    data object WaitingForMobileKeyPrepare: MinnaSessionState()
    data object WaitingForAuthentication: MinnaSessionState()
    data object SessionStarted: MinnaSessionState()
    data object SessionFinished: MinnaSessionState()
    data class SessionFinishedOnError(val errorUrl: String): MinnaSessionState()
}
