package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Exercise of the option rights
 *
 * @param investmentProductInfo the product whose option right needs to be exercised
 * @param amount the amount related to the exercise
 * @param decisionEndDateTime last day to elect an option per the terms defined in the corporate action
 * @param corporateActionId identifier of the corporate action.
 * @param ratio the ratio for old and new investment products
 * @param remainingQuantity the quantity of the existing holdings that has not yet been elected to some option.
 * @param startElectionDateTime first day to elect an option per the terms defined in the corporate action.
 * @param corporateActionElectionType type of the option available in the corporate action.
 * @param electedQuantity the amount of holdings that have been elected to some option
 * @param hasCompetingOffer does the investment product have a competing offer by another party
 * @param bidderName name of the bidder for the exchange offer or cash-exchange offer
 */
data class ExerciseOfOptionRights(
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
        @get:JsonProperty("ratio")
        val ratio: Ratio,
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
) : BaseVoluntaryCorporateAction
