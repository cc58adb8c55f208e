/*
 * Lets Jackson read a JSON debtor into a concrete subtype, chosen by the string in its debtorType
 * property.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileloansfinancings

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * With visible = true, debtorType is still passed to the subtype, so its debtorType field gets
 * filled instead of being dropped as a type ID.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "debtorType", visible = true)
@JsonSubTypes(
    JsonSubTypes.Type(value = CompanyDebtor::class, name = "company"),
    JsonSubTypes.Type(value = PersonDebtor::class, name = "person")
)
sealed interface Debtor {
    @get:JsonProperty("debtorType") val debtorType: String
}
