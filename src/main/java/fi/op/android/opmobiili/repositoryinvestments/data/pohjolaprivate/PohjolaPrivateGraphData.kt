/*
 * Carries the chart's GraphPoint list, read from the JSON key performanceValues, as a
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class PohjolaPrivateGraphData(
    @JsonProperty("performanceValues") val points: List<GraphPoint>
) : StatusResponse()
