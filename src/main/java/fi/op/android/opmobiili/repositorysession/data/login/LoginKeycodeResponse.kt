/*
 * Result of a keycode login, saying only whether a new key list should be ordered.
 */
package fi.op.android.opmobiili.repositorysession.data.login

data class LoginKeycodeResponse(val shouldOrderNewKeyList: Boolean)
