package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Contains constraints regarding the redemption of an existing holding.
 *
 * @property minimumAmount Minimum amount the holding can be redeemed for.
 * @property maximumAmount Maximum amount the holding can be redeemed for.
 * @property existingHoldingsQuantity Quantity of the existing holdings.
 * @property existingHoldingsAmount Value of the holdings.
 */
data class RedemptionConstraints(
    @JsonProperty(value = "minimumAmount") val minimumAmount: fi.op.android.opmobiili.core.data.money.Money,
    @JsonProperty(value = "existingHoldingsAmount") val existingHoldingsAmount: fi.op.android.opmobiili.core.data.money.Money,
    @JsonProperty(value = "existingHoldingsQuantity") val existingHoldingsQuantity: java.math.BigDecimal,
    @JsonProperty(value = "maximumAmount") val maximumAmount: fi.op.android.opmobiili.core.data.money.Money? = null
)
