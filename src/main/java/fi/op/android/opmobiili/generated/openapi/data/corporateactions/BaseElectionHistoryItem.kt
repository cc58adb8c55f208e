/*
 * Gives every past election decision a common shape and lets Jackson build the right concrete item
 * from JSON. Jackson first reads the "corporateActionElectionType" property to pick a class from
 * the subtype table. Because that property is kept visible, the same value also fills the field
 * declared here.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Maps four of the five enum names to classes. UNKNOWN has no entry, so a payload carrying it
 * matches no subtype here.
 */
@JsonSubTypes(
    JsonSubTypes.Type(name = "EXCHANGE_VOLU", value = ExofVoluElectionHistoryItem::class),
    JsonSubTypes.Type(name = "EXERCISE_RIGHTS", value = ExriChosElectionHistoryItem::class),
    JsonSubTypes.Type(name = "EXERCISE_WARRANT_VOLU", value = ExwaVoluElectionHistoryItem::class),
    JsonSubTypes.Type(name = "TENDER_VOLU", value = TendVoluElectionHistoryItem::class)
)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "corporateActionElectionType",
    visible = true
)
interface BaseElectionHistoryItem {
    @get:JsonProperty("corporateActionElectionType")
    val corporateActionElectionType: CorporateActionElectionType

    @get:JsonProperty("account")
    val account: String

    @get:JsonProperty("corporateActionId")
    val corporateActionId: String

    @get:JsonProperty("electionStatus")
    val electionStatus: ElectionStatus

    @get:JsonProperty("investmentProductInfo")
    val investmentProductInfo: InvestmentProductInfo

    /**
     * Quantity is a BigDecimal so fractional amounts keep their exact value.
     */
    @get:JsonProperty("quantity")
    val quantity: BigDecimal

    @get:JsonProperty("transactionDateTime")
    val transactionDateTime: OffsetDateTime

    @get:JsonProperty("transactionNumber")
    val transactionNumber: String
}
