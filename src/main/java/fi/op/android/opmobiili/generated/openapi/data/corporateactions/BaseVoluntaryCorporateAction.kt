/*
 * Gives voluntary corporate actions a common shape and lets Jackson choose the concrete offer
 * class from the "corporateActionElectionType" property. That property stays visible, so it also
 * fills the field. Callers can read shared data such as the product and quantities without knowing
 * which of the four offer kinds they hold.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import java.math.BigDecimal
import java.time.OffsetDateTime

@JsonSubTypes(
    JsonSubTypes.Type(name = "EXCHANGE_VOLU", value = ExchangeOffer::class),
    JsonSubTypes.Type(name = "EXERCISE_RIGHTS", value = ExerciseOfRights::class),
    JsonSubTypes.Type(name = "EXERCISE_WARRANT_VOLU", value = ExerciseOfOptionRights::class),
    JsonSubTypes.Type(name = "TENDER_VOLU", value = TenderOffer::class)
)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "corporateActionElectionType",
    visible = true
)
interface BaseVoluntaryCorporateAction {
    @get:JsonProperty("corporateActionElectionType")
    val corporateActionElectionType: CorporateActionElectionType

    @get:JsonProperty("corporateActionId")
    val corporateActionId: String

    /**
     * From here on, the bidder, the dates, the elected quantity and the competing-offer flag are
     * nullable. investmentProductInfo and remainingQuantity stay non-null, so every implementation
     * must supply them.
     */
    @get:JsonProperty("bidderName")
    val bidderName: String?

    @get:JsonProperty("decisionEndDateTime")
    val decisionEndDateTime: OffsetDateTime?

    @get:JsonProperty("electedQuantity")
    val electedQuantity: BigDecimal?

    @get:JsonProperty("hasCompetingOffer")
    val hasCompetingOffer: Boolean?

    @get:JsonProperty("investmentProductInfo")
    val investmentProductInfo: InvestmentProductInfo

    @get:JsonProperty("remainingQuantity")
    val remainingQuantity: BigDecimal

    @get:JsonProperty("startElectionDateTime")
    val startElectionDateTime: OffsetDateTime?
}
