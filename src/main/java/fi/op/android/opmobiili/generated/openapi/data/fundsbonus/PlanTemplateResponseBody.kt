/*
 * Carries a plan template: the minimum fund subscription, bonus accounts and portfolios, plus
 * status, message and error fields.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundsbonus

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.base.DebugMessageList
import fi.op.android.opmobiili.core.data.base.UserMessageList
import fi.op.android.opmobiili.core.data.money.Money

/**
 * The money and both lists must be given; status defaults to 0 and the other four fields to null,
 * so a missing errors list is null, not empty.
 */
data class PlanTemplateResponseBody(
   @JsonProperty("status")val status: Int = 0,
   @JsonProperty("minimumFundSubscription")val minimumFundSubscription: Money,
   @JsonProperty("bonusAccounts")val bonusAccounts: List<BonusAccount>,
   @JsonProperty("portfolios")val portfolios: List<Portfolio>,
   @JsonProperty("businessStatus")val businessStatus: Int? = null,
   @JsonProperty("userMessageList")val userMessageList: UserMessageList? = null,
   @JsonProperty("debugMessageList")val debugMessageList: DebugMessageList? = null,
   @JsonProperty("errors")val errors: List<Error>? = null,
)
