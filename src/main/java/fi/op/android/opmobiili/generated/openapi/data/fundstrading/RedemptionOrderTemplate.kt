package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.LocalDate

/**
 * Template for a redemption order.
 *
 * @property amount Redemption amount.
 * @property feePercentage Redemption fee percentage.
 * @property feeAmount Redemption fee amount.
 * @property redeemableAmount Redeemable amount.
 * @property tradeDate Date the redemption will be traded.
 * @property settlementDate Date the redemption should be settled.
 */
data class RedemptionOrderTemplate(
    @JsonProperty(value = "amount") val amount: fi.op.android.opmobiili.core.data.money.Money,
    @JsonProperty(value = "feePercentage") val feePercentage: java.math.BigDecimal,
    @JsonProperty(value = "feeAmount") val feeAmount: fi.op.android.opmobiili.core.data.money.Money,
    @JsonProperty(value = "redeemableAmount") val redeemableAmount: fi.op.android.opmobiili.core.data.money.Money,
    @JsonProperty(value = "tradeDate") val tradeDate: LocalDate,
    @JsonProperty(value = "settlementDate") val settlementDate: LocalDate
)
