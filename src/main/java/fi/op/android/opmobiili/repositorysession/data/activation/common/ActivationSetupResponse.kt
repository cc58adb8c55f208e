/*
 * Holds the activation setup reply, which Jackson fills from JSON keys publicKey and userPassword
 * into renamed fields.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ActivationSetupResponse(
    @JsonProperty("publicKey")
    var serverPublicKey: String? = null,
    var salt: String? = null,
    var phoneNumber: String? = null,
    var sessionAttemptsLeft: Int = 0,
    @JsonProperty("userPassword")
    var userPasswordSecureChannelMessage: String? = null
)
