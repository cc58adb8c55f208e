/*
 * Describes one named series of Sample points, with its Scale, TimeUnit resolution and a
 * performance percentage.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * sampleCount is a separate field and is not derived from or checked against samples.size.
 */
data class TimeSeries(

    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("performancePercentage")
    val performancePercentage: BigDecimal? = null,

    @get:JsonProperty("scale")
    val scale: Scale? = null,

    @get:JsonProperty("resolution")
    val resolution: TimeUnit? = null,

    @get:JsonProperty("sampleCount")
    val sampleCount: Int? = null,

    @get:JsonProperty("samples")
    val samples: List<Sample>? = null
)
