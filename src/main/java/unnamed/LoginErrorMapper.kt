/*
 * Translates login status codes and server message keys into CmdError objects. keyListLockedError
 * maps both key-list-locked codes, the 24-hour one included, to a single KEY_LIST_LOCKED login
 * error that carries the user message list. It returns null for any other code. loginErrorFor
 * starts from a general error, sets the type and code for each known key, and keeps the caller's
 * message unless the false-credentials case replaces it.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.CmdError.ErrorType
import fi.op.android.opmobiili.core.network.CmdError.LoginStatusErrorCode
import fi.op.android.opmobiili.core.network.CmdError.PsStatusErrorCode
import fi.op.android.opmobiili.core.network.UserMessageList

class LoginErrorMapper(private val texts: LoginErrorTexts) {
    fun keyListLockedError(code: Int, list: UserMessageList): CmdError? {
        if (code == PsStatusErrorCode.KEY_LIST_LOCKED_24H.getErrorCode() || code == PsStatusErrorCode.KEY_LIST_LOCKED.getErrorCode()) {
            val e = CmdError.fromErrorCode(PsStatusErrorCode.KEY_LIST_LOCKED)
            e.errorType = ErrorType.ERROR_LOGIN
            e.addUserMessageListData(list)
            return e
        }
        return null
    }

    fun loginErrorFor(key: String, message: String?): CmdError? {
        // When StringChecks.hasText rejects the key, no error is produced and null is returned.
        if (StringChecks.hasText(key)) {
            val e = CmdError.fromErrorCode(PsStatusErrorCode.GENERAL_ERROR)

            var customMessage = message

            // A key that matches no branch stays a general error with the caller's message.
            if ("KR_false_credentials" == key) {
                e.errorType = ErrorType.ERROR_LOGIN
                e.errorCode = LoginStatusErrorCode.INVALID_CREDENTIALS
                // Only this case sets a title, and its message from texts overrides the one passed
                // in.
                e.usermessageListTitle = texts.invalidCredentialsTitle()
                customMessage = texts.invalidCredentialsMessage()
            } else if ("KR_account_locked" == key || "KR_account_locked_24h" == key) {
                e.errorType = ErrorType.ERROR_LOGIN
                e.errorCode = LoginStatusErrorCode.ACCOUNT_LOCKED
            } else if ("KR_keylist_empty" == key) {
                e.errorType = ErrorType.ERROR_LOGIN
                e.errorCode = LoginStatusErrorCode.KEYLIST_USED_OUT
            } else if ("KR_logged_in" == key) {
                e.errorType = ErrorType.ERROR_LOGIN
                e.errorCode = LoginStatusErrorCode.ALREADY_LOGGED_IN
            } else if ("KR_system_error" == key) {
                // A system error keeps the general error type and gets only a different code.
                e.errorCode = PsStatusErrorCode.SERVICE_NOT_IN_USE
            } else if ("user_unidentified" == key) {
                e.errorType = ErrorType.ERROR_LOGIN
                e.errorCode = LoginStatusErrorCode.UNIDENTIFIED_USER
            } else if ("KR_account_unavailable" == key) {
                e.errorType = ErrorType.ERROR_LOGIN
                e.errorCode = LoginStatusErrorCode.ACCOUNT_LOCKED
            }
            // A null message leaves the error's own message in place.
            if (customMessage != null) {
                e.setCustomMessage(customMessage)
            }

            return e
        }
        return null
    }
}
