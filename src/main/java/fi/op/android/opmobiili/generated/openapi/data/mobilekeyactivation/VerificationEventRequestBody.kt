/*
 * Request body holding a single required string, written under the JSON key ism.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation

import com.fasterxml.jackson.annotation.JsonProperty

data class VerificationEventRequestBody(
    @get:JsonProperty("ism") val ism: String
)
