/*
 * Pairs one crypto OTP string with the surrogate id it belongs to.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class CryptoOtpInfo(
    @get:JsonProperty("cryptoOtp")
    val cryptoOtp: String,
    @get:JsonProperty("surrogateId")
    val surrogateId: String
)
