/*
 * Request body with only surrogateId; the @Deprecated marker makes Kotlin warn at every use.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

@Deprecated(message = "This schema is deprecated.")
data class GoogleMasterCardTokenRequestBodyV1 (
  @get:JsonProperty("surrogateId")
  val surrogateId: kotlin.String
) {
}
