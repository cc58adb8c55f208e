package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

/**
 * Dates are kept as raw strings. id is the lookup key, and idDisplay is the form shown to users.
 * managedByBroker defaults to false but is nullable, so an explicit JSON null gives null rather
 * than false. Absent lists stay null.
 */
data class PropertyExtrasurePolicy (
    /* Start date */
    @get:JsonProperty(value = "startDate")
    val startDate: String? = null,

    /* End date */
    @get:JsonProperty(value = "endDate")
    val endDate: String? = null,

    /* Insurance policy ID */
    @get:JsonProperty(value = "id")
    val id: String? = null,

    /* Insurance policy ID for display in a list or section title */
    @get:JsonProperty(value = "idDisplay")
    val idDisplay: String? = null,

    /* Name of the insurance agreement */
    @get:JsonProperty(value = "name")
    val name: String? = null,

    /* Total premium for the insurance policy */
    @get:JsonProperty(value = "totalPremium")
    val totalPremium: Money? = null,

    /* Indicates whether the insurance is managed by a broker */
    @get:JsonProperty(value = "managedByBroker")
    val managedByBroker: Boolean? = false,

    /* Insurances related to the insurance policy */
    @get:JsonProperty(value = "insurances")
    val insurances: List<PropertyExtrasureInsurance>? = null,

    /* Relevant documents of the insurance agreement */
    @get:JsonProperty(value = "documents")
    val documents: List<InsuranceDocument>? = null

)
