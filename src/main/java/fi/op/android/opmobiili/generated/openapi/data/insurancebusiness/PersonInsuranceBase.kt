/*
 * Declares the members that person insurance records share and lets Jackson choose the concrete
 * class from the JSON "type" property.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Because visible is set, the "type" value is also passed to the chosen class, so its type
 * property is filled instead of being dropped.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    visible = true,
)
/**
 * "OTHER" builds PersonInsurance, and both company-line codes build the same second class.
 */
@JsonSubTypes(
    JsonSubTypes.Type(PersonInsurance::class, name = "OTHER"),
    JsonSubTypes.Type(PersonPohjolaInsurance::class, name = "PC_ACCIDENT_COMPANY"),
    JsonSubTypes.Type(PersonPohjolaInsurance::class, name = "PC_SICKNESS_COMPANY"),
)
interface PersonInsuranceBase {
    @get:JsonProperty("id")
    val id: String
    @get:JsonProperty("idDisplay")
    val idDisplay: String
    @get:JsonProperty("lineCode")
    val lineCode: String?
    @get:JsonProperty("managedByBroker")
    val managedByBroker: Boolean?
    @get:JsonProperty("type")
    val type: PersonInsuranceType?
}
