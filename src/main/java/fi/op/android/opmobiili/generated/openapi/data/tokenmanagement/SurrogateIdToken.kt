/*
 * Holds three required identifier strings; SurrogatesRequestBody sends a list of these under the
 * keys shown.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class SurrogateIdToken (
  @get:JsonProperty("referenceId")
  val referenceId: kotlin.String,
  @get:JsonProperty("requestorId")
  val requestorId: kotlin.String,
  @get:JsonProperty("providerId")
  val providerId: kotlin.String
) {
}
