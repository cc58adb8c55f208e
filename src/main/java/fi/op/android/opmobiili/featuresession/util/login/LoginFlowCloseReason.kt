/*
 * Lists the four reasons a login flow can end with.
 */
package fi.op.android.opmobiili.featuresession.util.login

enum class LoginFlowCloseReason {
    ERROR,
    CANCELLED,
    SYSTEM_INIT,
    FINISHED_LOGIN
}
