/*
 * Models a Jackson-mapped time span with a required start date and an end date that may be null.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.OffsetDateTime

data class Period(
    @get:JsonProperty("startDate") val startDate: OffsetDateTime,
    @get:JsonProperty("endDate") val endDate: OffsetDateTime? = null
)
