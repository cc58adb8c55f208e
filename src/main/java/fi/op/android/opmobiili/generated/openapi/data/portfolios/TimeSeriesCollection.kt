/*
 * Wraps a nullable list of TimeSeries under the JSON key series.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty

data class TimeSeriesCollection(

    @get:JsonProperty("series")
    val series: List<TimeSeries>? = null
)
