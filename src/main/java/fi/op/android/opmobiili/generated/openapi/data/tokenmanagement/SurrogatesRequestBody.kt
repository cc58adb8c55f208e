/*
 * Sends SurrogateIdToken entries as the JSON tokens array; the type allows an empty list.
 */
package fi.op.android.opmobiili.generated.openapi.data.tokenmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class SurrogatesRequestBody (
  @get:JsonProperty("tokens")
  val tokens: kotlin.collections.List<SurrogateIdToken>
) {
}
