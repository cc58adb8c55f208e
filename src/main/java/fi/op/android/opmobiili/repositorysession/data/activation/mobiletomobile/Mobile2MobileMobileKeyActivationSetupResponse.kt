/*
 * Holds the server's reply to a mobile-to-mobile mobile key activation setup and turns it into the
 * shared ActivationSetupResponse model, copying the server public key, salt, phone number,
 * remaining attempts and password message.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorysession.data.activation.common.ActivationSetupResponse

data class Mobile2MobileMobileKeyActivationSetupResponse(
    val publicKey: String?,
    val salt: String?,
    val phoneNumber: String?,
    val sessionAttemptsLeft: Int?,
    val userPassword: String?,
    val userAgreementId: String
) : StatusResponse() {

    fun activationSetupResponse(): ActivationSetupResponse {
        val response = ActivationSetupResponse()

        response.serverPublicKey = publicKey
        response.salt = salt
        response.phoneNumber = phoneNumber
        // A missing attempt count becomes 0, so the shared model always receives a number.
        response.sessionAttemptsLeft = sessionAttemptsLeft ?: 0
        response.userPasswordSecureChannelMessage = userPassword

        return response
    }
}
