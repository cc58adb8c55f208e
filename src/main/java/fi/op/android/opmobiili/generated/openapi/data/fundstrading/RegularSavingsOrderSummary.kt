package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.LocalDate

/**
 * Summary of a regular savings order.
 *
 * @property firstPaymentDate Date of the first regular savings payment.
 */
data class RegularSavingsOrderSummary(
    @JsonProperty(value = "firstPaymentDate") val firstPaymentDate: LocalDate
)
