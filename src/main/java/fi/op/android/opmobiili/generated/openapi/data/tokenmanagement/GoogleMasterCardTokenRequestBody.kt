/*
 * Carries two required strings as a JSON request body; Jackson writes each getter under the key
 * shown.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class GoogleMasterCardTokenRequestBody (
  @get:JsonProperty("surrogateId")
  val surrogateId: kotlin.String,
  @get:JsonProperty("requestorId")
  val requestorId: kotlin.String
) {
}
