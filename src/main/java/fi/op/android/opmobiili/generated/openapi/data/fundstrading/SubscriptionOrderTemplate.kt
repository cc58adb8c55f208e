/*
 * Holds a subscription order's amount, its fee as both a percentage and a money amount, and its
 * trade and settlement dates; all five fields are required, with no defaults.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.time.LocalDate

data class SubscriptionOrderTemplate(
    @get:JsonProperty(value = "amount") val amount: Money,
    @get:JsonProperty(value = "feePercentage") val feePercentage: BigDecimal,
    @get:JsonProperty(value = "feeAmount") val feeAmount: Money,
    @get:JsonProperty(value = "tradeDate") val tradeDate: LocalDate,
    @get:JsonProperty(value = "settlementDate") val settlementDate: LocalDate
)
