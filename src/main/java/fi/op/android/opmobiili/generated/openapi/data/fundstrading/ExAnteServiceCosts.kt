package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Ex-ante service costs.
 */
data class ExAnteServiceCosts(
    @get:JsonProperty("percentage") val percentage: BigDecimal,
    @get:JsonProperty("subscriptionFee") val subscriptionFee: ExAnteChargeDetails,
    @get:JsonProperty("redemptionFee") val redemptionFee: ExAnteChargeDetails,
)
