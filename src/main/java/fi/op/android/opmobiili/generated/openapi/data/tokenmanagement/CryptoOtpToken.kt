/*
 * Identifies one token for which a crypto OTP is requested, by its surrogate, requestor and
 * provider ids.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * referenceId is the only optional property and defaults to null.
 */
data class CryptoOtpToken(
    @get:JsonProperty("surrogateId")
    val surrogateId: String,
    @get:JsonProperty("requestorId")
    val requestorId: String,
    @get:JsonProperty("providerId")
    val providerId: String,
    @get:JsonProperty("referenceId")
    val referenceId: String? = null
)
