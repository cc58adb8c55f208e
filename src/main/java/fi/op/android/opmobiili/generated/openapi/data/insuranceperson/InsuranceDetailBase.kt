package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Contains information about insurance. The concrete type is chosen by the "type" property.
 */
@JsonTypeInfo(use= JsonTypeInfo.Id.NAME, include= JsonTypeInfo.As.PROPERTY, property="type", visible = true)
@JsonSubTypes(
        JsonSubTypes.Type(value = RiskLifeInsurance::class, name = "RISK_LIFE")
)
/**
 * Only "RISK_LIFE" is registered, so RiskLifeInsurance is the only concrete type a "type" value
 * can select.
 */
interface InsuranceDetailBase {

    /**
     * visible = true also passes the "type" value to this property, instead of using it only to
     * pick the subtype.
     */
    @get:JsonProperty("type")
    val type: InsuranceType

    /**
     * Unique ID of the insurance
     */
    @get:JsonProperty("id")
    val id: String

    /**
     * Insurance ID as displayed to the user
     */
    @get:JsonProperty("idDisplay")
    val idDisplay: String

    /**
     * Insurance name to display
     */
    @get:JsonProperty("name")
    val name: String

    @get:JsonProperty("category")
    val category: InsuranceCategory

    @get:JsonProperty("period")
    val period: Period

    @get:JsonProperty("documents")
    val documents: List<InsuranceDocument>
}
