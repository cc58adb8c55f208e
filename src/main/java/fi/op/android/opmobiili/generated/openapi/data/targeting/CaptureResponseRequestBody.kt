/*
 * Holds the ranked analytics results, serialized under rankedResults, as a request body.
 */
package fi.op.android.opmobiili.generated.openapi.data.targeting

import com.fasterxml.jackson.annotation.JsonProperty

data class CaptureResponseRequestBody(
    @get:JsonProperty(value = "rankedResults")
    val rankedResults: List<AnalyticsRankedResult>
)
