/*
 * Request body carrying the cardholder name, the surrogate and provider ids, a nonce with its
 * signature, and certificate strings, with each JSON key fixed on its getter by Jackson.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All six properties are non-null and have no defaults, so each must be supplied when building the
 * body.
 */
data class AppleTokenRequestBody(
    @get:JsonProperty("cardholderName")
    val cardholderName: String,
    @get:JsonProperty("surrogateId")
    val surrogateId: String,
    @get:JsonProperty("providerId")
    val providerId: String,
    @get:JsonProperty("nonce")
    val nonce: String,
    @get:JsonProperty("nonceSignature")
    val nonceSignature: String,
    @get:JsonProperty("certificates")
    val certificates: List<String>
)
