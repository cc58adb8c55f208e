/*
 * Holds a fund trading order template response as an immutable data class. Each property's getter
 * carries its JSON name for Jackson. The fund, portfolio, trading bank account and documents are
 * required, while the subscription, regular savings and redemption sections, status codes and
 * message lists may be absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Constructing it needs orderId, siaSigningRequired, fund, portfolio, tradingBankAccount and
 * documents. status falls back to 0 and every other property to null, so callers must null-check
 * those.
 */
data class TradingOrderTemplateResponseBody(

  @get:JsonProperty("status")
  val status: Int = 0,

  @get:JsonProperty("orderId")
  val orderId: String,

  @get:JsonProperty("siaSigningRequired")
  val siaSigningRequired: Boolean,

  @get:JsonProperty("fund")
  val fund: TradingFund,

  @get:JsonProperty("portfolio")
  val portfolio: BaseTradingPortfolio,

  @get:JsonProperty("tradingBankAccount")
  val tradingBankAccount: TradingBankAccount,

  @get:JsonProperty("documents")
  val documents: List<TradingDocument>,

  @get:JsonProperty("businessStatus")
  val businessStatus: Int? = null,

  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,

  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null,

  @get:JsonProperty("subscription")
  val subscription: SubscriptionOrderTemplate? = null,

  @get:JsonProperty("regularSavings")
  val regularSavings: RegularSavingsOrderTemplate? = null,

  @get:JsonProperty("redemption")
  val redemption: RedemptionOrderTemplate? = null,
)
