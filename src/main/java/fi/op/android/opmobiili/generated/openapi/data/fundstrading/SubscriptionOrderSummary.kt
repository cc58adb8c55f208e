/*
 * Holds a subscription order's timing: the cut-off moment with its UTC offset, plus the trade and
 * settlement calendar dates, which carry no time of day.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.LocalDate
import java.time.OffsetDateTime

data class SubscriptionOrderSummary(
    @get:JsonProperty(value = "cutOffDateTime") val cutOffDateTime: OffsetDateTime,
    @get:JsonProperty(value = "tradeDate") val tradeDate: LocalDate,
    @get:JsonProperty(value = "settlementDate") val settlementDate: LocalDate
)
