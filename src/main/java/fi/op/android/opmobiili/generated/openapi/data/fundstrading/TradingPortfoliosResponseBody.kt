/*
 * Holds a response that lists the trading portfolios for one fund, together with the caller's
 * eligibility and the usual status and message fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * The getter annotations fix each JSON key; when a constructor call omits them, status becomes 0
 * and the last three fields become null, while eligibility, fund and portfolios have no default.
 */
data class TradingPortfoliosResponseBody(@get:JsonProperty("status") val status: Int = 0,
                                         @get:JsonProperty("eligibility") val eligibility: BaseTradingEligibility,
                                         @get:JsonProperty("fund") val fund: TradingFund,
                                         @get:JsonProperty("portfolios") val portfolios: List<BaseTradingPortfolio>,
                                         @get:JsonProperty("businessStatus") val businessStatus: Int? = null,
                                         @get:JsonProperty("userMessageList") val userMessageList: UserMessageList? = null,
                                         @get:JsonProperty("debugMessageList") val debugMessageList: DebugMessageList? = null)
