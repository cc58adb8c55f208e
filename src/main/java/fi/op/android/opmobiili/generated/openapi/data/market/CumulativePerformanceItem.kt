package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * Performance item
 */
data class CumulativePerformanceItem(
    @get:JsonProperty("compDiffM1")
    val compDiffM1: BigDecimal? = null,

    @get:JsonProperty("compDiffM3")
    val compDiffM3: BigDecimal? = null,

    @get:JsonProperty("compDiffM6")
    val compDiffM6: BigDecimal? = null,

    @get:JsonProperty("compDiffM12")
    val compDiffM12: BigDecimal? = null,

    @get:JsonProperty("compDiffM36Pa")
    val compDiffM36Pa: BigDecimal? = null,

    @get:JsonProperty("compDiffM60Pa")
    val compDiffM60Pa: BigDecimal? = null,

    @get:JsonProperty("compDiffM60")
    val compDiffM60: BigDecimal? = null,

    @get:JsonProperty("compDiffM120")
    val compDiffM120: BigDecimal? = null,
)
