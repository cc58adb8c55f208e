/*
 * Carries two optional BigDecimal returns, one-month and ten-year per annum, left null when the
 * JSON omits them.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class ReturnSummary (
    @get:JsonProperty("return1Month")
    val return1Month: BigDecimal? = null,
    @get:JsonProperty("return10YearsPerAnnual")
    val return10YearsPerAnnual: BigDecimal? = null
)
