/*
 * Links a property building policy's ids, insurance details, building details, broker flag and
 * documents, each named in JSON by its getter annotation.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * managedByBroker alone defaults to false instead of null, though null can still be passed.
 */
data class PropertyBuildingPolicy(
    @get:JsonProperty("id")
    val id: String? = null,
    @get:JsonProperty("idDisplay")
    val idDisplay: String? = null,
    @get:JsonProperty("insuranceDetails")
    val insuranceDetails: PropertyBuildingInsurance? = null,
    @get:JsonProperty("objectDetails")
    val objectDetails: PropertyBuildingObjectDetails? = null,
    @get:JsonProperty("managedByBroker")
    val managedByBroker: Boolean? = false,

    @get:JsonProperty("documents")
    val documents: List<InsuranceDocument>? = null
)
