/*
 * Lists the reasons for a logout, each mapped to a LoginInfo state.
 */
package fi.op.android.opmobiili.core.session

enum class LogoutReason {
    LOGIN_FLOW_CANCELED,
    SYSTEM_INITIATED,
    USER_INITIATED,
    TERMINATED,
    LANGUAGE_CHANGED,
    RESTART_MAIN_ACTIVITY
}
