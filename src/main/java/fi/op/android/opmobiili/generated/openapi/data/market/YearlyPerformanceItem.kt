/*
 * Pairs a year label with a BigDecimal performance value; both default to null when absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

data class YearlyPerformanceItem(
    /** Year. */
    @get:JsonProperty("year") val year: String? = null,
    /** Time period value. */
    @get:JsonProperty("value") val value: BigDecimal? = null
)
