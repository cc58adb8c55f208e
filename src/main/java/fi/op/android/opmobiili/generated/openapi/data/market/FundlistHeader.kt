/*
 * Carries a single required updated timestamp as an OffsetDateTime.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime

data class FundlistHeader(
  @get:JsonProperty("updated")
  val updated: OffsetDateTime,
)
