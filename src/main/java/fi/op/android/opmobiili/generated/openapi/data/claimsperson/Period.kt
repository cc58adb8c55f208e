/*
 * Spans a time period with a required offset-aware start and an optional end that defaults to
 * null.
 */
package fi.op.android.opmobiili.generated.openapi.data.claimsperson

import com.fasterxml.jackson.annotation.JsonProperty

data class Period(
    @get:JsonProperty("startDate") val startDate: java.time.OffsetDateTime,
    @get:JsonProperty("endDate") val endDate: java.time.OffsetDateTime? = null
)
