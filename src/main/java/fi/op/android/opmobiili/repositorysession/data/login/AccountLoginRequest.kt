/*
 * Login request body holding the user id, password and language, plus fixed core and application
 * group values.
 */
package fi.op.android.opmobiili.repositorysession.data.login

class AccountLoginRequest(val userid: String, val password: String, val lang: String) {
    val core: String = "KR2"
    val applicationGroupId: String = "mob"
}
