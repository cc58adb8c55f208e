/*
 * Holds the three strings, nonce, signature and verificationId, sent as JSON when a signature is
 * submitted for verification.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifySignatureRequestBody(
    @get:JsonProperty("nonce")
    val nonce: String,

    @get:JsonProperty("signature")
    val signature: String,

    @get:JsonProperty("verificationId")
    val verificationId: String
)
