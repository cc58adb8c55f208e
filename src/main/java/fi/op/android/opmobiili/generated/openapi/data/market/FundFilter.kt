/*
 * Pairs a required id with a required name, both non-null strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

data class FundFilter(
  @get:JsonProperty("id")
  val id: String,
  @get:JsonProperty("name")
  val name: String,
)
