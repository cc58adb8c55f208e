/*
 * Holds a recurring savings order's amount, its fee as both a percentage and a money amount, its
 * interval, savings day and first payment date, each mapped to a JSON field of the same name.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.time.LocalDate

data class RegularSavingsOrderTemplate(
    @get:JsonProperty(value = "amount") val amount: Money,
    @get:JsonProperty(value = "feePercentage") val feePercentage: BigDecimal,
    @get:JsonProperty(value = "feeAmount") val feeAmount: Money,
    @get:JsonProperty(value = "interval") val interval: RegularSavingsInterval,
    @get:JsonProperty(value = "savingsDay") val savingsDay: Int,
    @get:JsonProperty(value = "firstPaymentDate") val firstPaymentDate: LocalDate
)
