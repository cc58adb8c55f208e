/*
 * Performance response with nullable profit percents and data-point list, extending the shared
 * status response.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse

data class PerformanceResponse(
        val percents: ProfitPercents?,
        val performanceList: List<Performance>?
) : StatusResponse()
