/*
 * Carries Performance entries from the JSON key performances; the list may be null, not only
 * empty.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.network.StatusResponse

data class PohjolaPrivatePerformanceData(
    @JsonProperty("performances") val performanceList: List<Performance>?
) : StatusResponse()
