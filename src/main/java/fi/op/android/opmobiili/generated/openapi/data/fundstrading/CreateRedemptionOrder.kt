/*
 * Describes a redemption request where redeemAll is required, while amount and quantity are
 * optional and default to null when omitted.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal

data class CreateRedemptionOrder(
    @get:JsonProperty("redeemAll") val redeemAll: Boolean,
    @get:JsonProperty("amount") val amount: Money? = null,
    @get:JsonProperty("quantity") val quantity: BigDecimal? = null,
)
