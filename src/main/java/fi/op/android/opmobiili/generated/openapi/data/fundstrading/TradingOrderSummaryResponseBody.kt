package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Order summary
 *
 * @param status Response status
 * @param order Order details
 * @param businessStatus Business status code
 * @param userMessageList Messages intended for the end user
 * @param debugMessageList Messages intended for the developers of the client application
 * @param fund Fund information
 * @param portfolio Portfolio information
 * @param subscription Order details for subscription order
 * @param regularSavings Order details for regularSaving order
 * @param redemption Order details for redemption order
 */

data class TradingOrderSummaryResponseBody(
    @get:JsonProperty("status")
    val status: Int = 0,
    @get:JsonProperty("order")
    val order: OrderSummary,
    @get:JsonProperty("businessStatus")
    val businessStatus: Int? = null,
    @get:JsonProperty("userMessageList")
    val userMessageList: UserMessageList? = null,
    @get:JsonProperty("debugMessageList")
    val debugMessageList: DebugMessageList? = null,
    @get:JsonProperty("fund")
    val fund: TradingFund? = null,
    @get:JsonProperty("portfolio")
    val portfolio: BaseTradingPortfolio? = null,
    @get:JsonProperty("subscription")
    val subscription: SubscriptionOrderSummary? = null,
    @get:JsonProperty("regularSavings")
    val regularSavings: RegularSavingsOrderSummary? = null,
    @get:JsonProperty("redemption")
    val redemption: Any? = null,
)
