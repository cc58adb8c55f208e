/*
 * Pairs a surrogateId with a referenceId, both required and non-null.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class SurrogateInfo (
  @get:JsonProperty("surrogateId")
  val surrogateId: kotlin.String,
  @get:JsonProperty("referenceId")
  val referenceId: kotlin.String
) {
}
