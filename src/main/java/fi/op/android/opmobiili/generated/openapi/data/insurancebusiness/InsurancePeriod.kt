/*
 * Holds an insurance period's start and end dates as optional strings, with no parsing or ordering
 * check.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

data class InsurancePeriod(
  @get:JsonProperty("startDate") val startDate: String? = null,
  @get:JsonProperty("endDate") val endDate: String? = null
)
