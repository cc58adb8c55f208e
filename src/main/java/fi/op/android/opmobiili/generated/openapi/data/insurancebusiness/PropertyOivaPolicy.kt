/*
 * Holds one policy record for Jackson. Each getter carries the JSON key it is written under, and
 * the documents and insurances lists nest other model types from this package.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so a no-argument instance is valid. managedByBroker defaults to
 * false, every other field to null, and the dates stay unparsed strings.
 */
data class PropertyOivaPolicy(
    @get:JsonProperty("id")
    val id: String? = null,
    @get:JsonProperty("idDisplay")
    val idDisplay: String? = null,
    @get:JsonProperty("lineCode")
    val lineCode: String? = null,
    @get:JsonProperty("startDate")
    val startDate: String? = null,
    @get:JsonProperty("endDate")
    val endDate: String? = null,
    @get:JsonProperty("billing")
    val billing: String? = null,
    @get:JsonProperty("dueDate")
    val dueDate: String? = null,
    @get:JsonProperty("name")
    val name: String? = null,
    @get:JsonProperty("managedByBroker")
    val managedByBroker: Boolean? = false,
    @get:JsonProperty("documents")
    val documents: kotlin.collections.List<InsuranceDocument>? = null,
    @get:JsonProperty("duration")
    val duration: String? = null,
    @get:JsonProperty("insurances")
    val insurances: kotlin.collections.List<PropertyOivaInsurance>? = null
)
