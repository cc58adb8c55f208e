/*
 * Request body of five required, non-null strings; because the key is fixed on each getter,
 * renaming a Kotlin property leaves its JSON key unchanged.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class GoogleVisaTokenRequestBody (
  @get:JsonProperty("surrogateId")
  val surrogateId: kotlin.String,
  @get:JsonProperty("walletAccountId")
  val walletAccountId: kotlin.String,
  @get:JsonProperty("requestorId")
  val requestorId: kotlin.String,
  @get:JsonProperty("deviceId")
  val deviceId: kotlin.String,
  @get:JsonProperty("appId")
  val appId: kotlin.String
) {
}
