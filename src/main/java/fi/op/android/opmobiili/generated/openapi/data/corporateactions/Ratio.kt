/*
 * Pairs two required decimals, old and new holdings, which Jackson maps to JSON keys of the same
 * names.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class Ratio (
    @get:JsonProperty("oldHoldings")
    val oldHoldings: BigDecimal,

    @get:JsonProperty("newHoldings")
    val newHoldings: BigDecimal
)
