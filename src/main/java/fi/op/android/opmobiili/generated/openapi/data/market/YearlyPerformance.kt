package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each list is null when absent, which differs from empty. Nothing here keeps the three lists
 * aligned by index or length.
 */
data class YearlyPerformance(
    /** Instrument performances for calendar years. */
    @get:JsonProperty("fund") val fund: List<YearlyPerformanceItem>? = null,
    /** Benchmark performances for calendar years. */
    @get:JsonProperty("benchmark") val benchmark: List<YearlyPerformanceItem>? = null,
    /** Instrument performances for calendar years compared to benchmark. */
    @get:JsonProperty("difference") val difference: List<YearlyPerformanceItem>? = null
)
