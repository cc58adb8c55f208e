/*
 * Request body holding one required string, sent under the JSON key signature.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifyActivationRequestBody(
    @get:JsonProperty("signature") val signature: String
)
