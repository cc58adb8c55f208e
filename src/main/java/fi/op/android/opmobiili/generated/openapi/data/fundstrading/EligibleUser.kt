package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Eligibility result for a user who may trade.
 */
data class EligibleUser(
    @get:JsonProperty("status") override val status: TradingEligibilityStatus,
) : BaseTradingEligibility
