/*
 * Describes the constraints for trading a fund in a portfolio: eligibility, fund, portfolio, the
 * trading bank accounts to choose from, and a flag for whether a distribution bank account is
 * required. Each property's getter carries its JSON name for Jackson, and the data class supplies
 * equality and copy.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList

/**
 * Required constructor arguments are eligibility, fund, portfolio, tradingBankAccounts and
 * distributionBankAccountRequired. status defaults to 0, and businessStatus, both message lists,
 * the three constraint sections and distributionBankAccounts default to null.
 */
data class TradingPortfolioConstraintsResponseBody(

  @get:JsonProperty("status")
  val status: Int = 0,

  @get:JsonProperty("eligibility")
  val eligibility: BaseTradingEligibility,

  @get:JsonProperty("fund")
  val fund: TradingFund,

  @get:JsonProperty("portfolio")
  val portfolio: BaseTradingPortfolio,

  @get:JsonProperty("tradingBankAccounts")
  val tradingBankAccounts: List<TradingBankAccount>,

  @get:JsonProperty("distributionBankAccountRequired")
  val distributionBankAccountRequired: Boolean,

  @get:JsonProperty("businessStatus")
  val businessStatus: Int? = null,

  @get:JsonProperty("userMessageList")
  val userMessageList: UserMessageList? = null,

  @get:JsonProperty("debugMessageList")
  val debugMessageList: DebugMessageList? = null,

  @get:JsonProperty("subscription")
  val subscription: SubscriptionConstraints? = null,

  @get:JsonProperty("regularSavings")
  val regularSavings: RegularSavingsConstraints? = null,

  @get:JsonProperty("redemption")
  val redemption: RedemptionConstraints? = null,

  @get:JsonProperty("distributionBankAccounts")
  val distributionBankAccounts: List<TradingBankAccount>? = null,
)
