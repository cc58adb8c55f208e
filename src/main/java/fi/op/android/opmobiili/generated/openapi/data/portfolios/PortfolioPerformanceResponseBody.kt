/*
 * Carries a portfolio's performance graphs as a time-series collection, in the same envelope shape
 * as the holdings response.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * performanceGraphs is the only required argument. Status defaults to 0, and the business status
 * and message lists default to null.
 */
data class PortfolioPerformanceResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("performanceGraphs")
    val performanceGraphs: TimeSeriesCollection,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
