/*
 * Combines an overall cost percentage with a sales commission whose percentage and amount come
 * from ExAnteChargeDetails.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class ExAnteOverallCosts(
    @get:JsonProperty("percentage") val percentage: BigDecimal,
    @get:JsonProperty("salesCommission") val salesCommission: ExAnteChargeDetails,
)
