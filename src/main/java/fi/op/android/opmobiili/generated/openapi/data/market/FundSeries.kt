/*
 * Pairs a name and an id, both optional and null unless given.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

data class FundSeries(
  @get:JsonProperty("name")
  val name: String? = null,
  @get:JsonProperty("id")
  val id: String? = null,
)
