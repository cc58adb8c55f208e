package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Takeover offer
 *
 * @param corporateActionId the corporate action identifier
 * @param remainingQuantity The remaining quantity of the instrument.
 * @param decisionEndDateTime OffsetDateTime of last date and time when election can be made for the corporate action.
 * @param startElectionDateTime OffsetDateTime of first date and time when election can be made for the corporate action.
 * @param electedQuantity If the CorporateAction election status is elected this field contains the elected quantity of the instrument.
 * @param hasCompetingOffer Whether the takeover has competing offers.
 * @param bidderName The chosen takeover bidder.
 */
data class TenderOffer(
        @get:JsonProperty("investmentProductInfo")
        override val investmentProductInfo: InvestmentProductInfo,
        @get:JsonProperty("corporateActionId")
        override val corporateActionId: String,
        @get:JsonProperty("remainingQuantity")
        override val remainingQuantity: BigDecimal,
        @get:JsonProperty("corporateActionElectionType")
        override val corporateActionElectionType: CorporateActionElectionType,
        @get:JsonProperty("amount")
        val amount: Amount,
        @get:JsonProperty("decisionEndDateTime")
        override val decisionEndDateTime: OffsetDateTime? = null,
        @get:JsonProperty("startElectionDateTime")
        override val startElectionDateTime: OffsetDateTime? = null,
        @get:JsonProperty("electedQuantity")
        override val electedQuantity: BigDecimal? = null,
        @get:JsonProperty("hasCompetingOffer")
        override val hasCompetingOffer: Boolean? = null,
        @get:JsonProperty("bidderName")
        override val bidderName: String? = null
) : BaseVoluntaryCorporateAction {
}
