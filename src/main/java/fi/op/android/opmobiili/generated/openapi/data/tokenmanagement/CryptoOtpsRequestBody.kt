/*
 * Wraps the list of tokens for which crypto OTPs are requested.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class CryptoOtpsRequestBody(
    @get:JsonProperty("tokens")
    val tokens: List<CryptoOtpToken>
)
