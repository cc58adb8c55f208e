package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal

/**
 * Ex-ante product costs.
 */
data class ExAnteProductCosts(
    @get:JsonProperty("percentage") val percentage: BigDecimal,
    @get:JsonProperty("ongoingCost") val ongoingCost: ExAnteChargeDetails,
    @get:JsonProperty("transactionCost") val transactionCost: ExAnteChargeDetails,
    @get:JsonProperty("performanceBasedFeeAmount") val performanceBasedFeeAmount: Money? = null,
)
