/*
 * Request body pairing an entered keycode with a verification id.
 */
package fi.op.android.opmobiili.repositorysession.data.login

class LoginKeycodeRequest(val keycode: String, val verificationId: String) {
}
