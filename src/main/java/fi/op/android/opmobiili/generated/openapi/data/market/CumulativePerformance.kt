package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Cumulative performance of the fund, its benchmark and their difference.
 */
data class CumulativePerformance(
    @get:JsonProperty("fund")
    val fund: CumulativePerformanceItem? = null,

    @get:JsonProperty("benchmark")
    val benchmark: CumulativePerformanceItem? = null,

    @get:JsonProperty("difference")
    val difference: CumulativePerformanceItem? = null,
)
