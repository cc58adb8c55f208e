/*
 * Defines the fields shared by insured persons and groups and lets Jackson pick the concrete class
 * from the "type" property: "GROUP" builds PersonPohjolaInsuranceInsuredGroup and "PERSON" builds
 * PersonPohjolaInsuranceInsuredPerson.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * visible = true also passes the "type" value on to the type field, so it is not consumed only to
 * choose the subtype.
 */
@JsonTypeInfo(
    include = JsonTypeInfo.As.PROPERTY,
    use = JsonTypeInfo.Id.NAME,
    property = "type",
    visible = true
)
@JsonSubTypes(
    JsonSubTypes.Type(value = PersonPohjolaInsuranceInsuredGroup::class, name = "GROUP"),
    JsonSubTypes.Type(value = PersonPohjolaInsuranceInsuredPerson::class, name = "PERSON")
)
/**
 * Insured person or group of persons, told apart by the "type" property.
 */
sealed interface PersonPohjolaInsuranceInsuredPersonOrGroup {

    @get:JsonProperty("name")
    val name: String

    @get:JsonProperty("healthDeclaration")
    val healthDeclaration: Boolean

    @get:JsonProperty("type")
    val type: fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonPohjolaInsuranceInsuredType?
}
