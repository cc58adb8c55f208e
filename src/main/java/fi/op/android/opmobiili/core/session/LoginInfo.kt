/*
 * Enumerates login and logout states for a session, with boolean getters that each test for one
 * exact constant. Logout states are derived from a LogoutReason through fromLogoutReason, which
 * maps every reason to its own logged-out constant.
 */
package fi.op.android.opmobiili.core.session

enum class LoginInfo {
    NOT_LOGGED_IN,
    LOGGED_IN_WITH_KEYCODE_LIST,
    LOGGED_IN_WITH_MOBILE_KEY,
    LOGGED_IN_WITH_FTN_PARTIAL,
    LOGGED_IN_WITH_FTN,
    LOGIN_FLOW_CANCELED,
    LOGGED_OUT_SYSTEM_INITIATED,
    LOGGED_OUT_USER_INITIATED,
    LOGGED_OUT_RESTART_MAIN_ACTIVITY,
    LOGGED_OUT_LANGUAGE_CHANGED,
    TERMINATED;

    /**
     * Only the mobile-key state counts as logged in; the keycode-list state is reported by
     * isInsecurelyLoggedIn instead, and the FTN states by neither.
     */
    val isLoggedIn: Boolean
        get() = this == LOGGED_IN_WITH_MOBILE_KEY

    val isInsecurelyLoggedIn: Boolean
        get() = this == LOGGED_IN_WITH_KEYCODE_LIST

    val isLoggedInWithKeyCodeList: Boolean
        get() = this == LOGGED_IN_WITH_KEYCODE_LIST

    val isLoggedInWithMobileKey: Boolean
        get() = this == LOGGED_IN_WITH_MOBILE_KEY

    val isLoggedInWithFtn: Boolean
        get() = this == LOGGED_IN_WITH_FTN

    val isLoggedInWithFtnPartial: Boolean
        get() = this == LOGGED_IN_WITH_FTN_PARTIAL

    companion object {

        /**
         * The when has no else branch, so adding a LogoutReason constant breaks compilation until
         * it is mapped here.
         */
        fun fromLogoutReason(reason: LogoutReason): LoginInfo {
            return when (reason) {
                LogoutReason.LOGIN_FLOW_CANCELED -> LOGIN_FLOW_CANCELED
                LogoutReason.SYSTEM_INITIATED -> LOGGED_OUT_SYSTEM_INITIATED
                LogoutReason.USER_INITIATED -> LOGGED_OUT_USER_INITIATED
                LogoutReason.TERMINATED -> TERMINATED
                LogoutReason.LANGUAGE_CHANGED -> LOGGED_OUT_LANGUAGE_CHANGED
                LogoutReason.RESTART_MAIN_ACTIVITY -> LOGGED_OUT_RESTART_MAIN_ACTIVITY
            }
        }
    }
}
