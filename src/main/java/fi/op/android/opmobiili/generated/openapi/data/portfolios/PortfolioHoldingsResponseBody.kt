/*
 * Wraps a portfolio's holdings in a response envelope, with JSON names taken from the getter
 * annotations.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Only holdings must be supplied. Status falls back to 0, and the business status and both message
 * lists fall back to null.
 */
data class PortfolioHoldingsResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("holdings")
    val holdings: PortfolioHoldings,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
)
