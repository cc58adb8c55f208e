/*
 * Holds the nullable setup reply fields and copies them into a newly built
 * ActivationSetupResponse.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

import fi.op.android.opmobiili.core.network.StatusResponse

data class MobileKeyActivationSetupResponse constructor(
    val publicKey: String?,
    val salt: String?,
    val phoneNumber: String?,
    val sessionAttemptsLeft: Int?,
    val userPassword: String?
) : StatusResponse() {

    fun activationSetupResponse() =
        ActivationSetupResponse().apply {
            // The labelled this is needed because, inside apply, unqualified names resolve to the
            // ActivationSetupResponse being filled.
            serverPublicKey = this@MobileKeyActivationSetupResponse.publicKey
            this.salt = this@MobileKeyActivationSetupResponse.salt
            phoneNumber = this@MobileKeyActivationSetupResponse.phoneNumber
            // A missing count becomes 0; null gives 0, while 3 stays 3.
            sessionAttemptsLeft = this@MobileKeyActivationSetupResponse.sessionAttemptsLeft ?: 0
            // The field name changes on the mapped side.
            userPasswordSecureChannelMessage = this@MobileKeyActivationSetupResponse.userPassword
        }
}
