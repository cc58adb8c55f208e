/*
 * Holds one property policy's details, with nested insurance and document lists and a Money
 * turnover amount. Each getter is bound to a fixed JSON key through JsonProperty.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Every parameter has a default, so an instance can be built with no arguments. Dates, duration
 * and billing stay unparsed strings. managedByBroker defaults to false but is nullable, so null
 * and false remain distinct values.
 */
data class PropertyRattiPolicy(
    @get:JsonProperty("id") val id: String? = null,
    @get:JsonProperty("idDisplay") val idDisplay: String? = null,
    @get:JsonProperty("lineCode") val lineCode: String? = null,
    @get:JsonProperty("startDate") val startDate: String? = null,
    @get:JsonProperty("endDate") val endDate: String? = null,
    @get:JsonProperty("billing") val billing: String? = null,
    @get:JsonProperty("dueDate") val dueDate: String? = null,
    @get:JsonProperty("name") val name: String? = null,
    @get:JsonProperty("turnoverAmount") val turnoverAmount: Money? = null,
    @get:JsonProperty("managedByBroker") val managedByBroker: Boolean? = false,
    @get:JsonProperty("duration") val duration: String? = null,
    @get:JsonProperty("insurances") val insurances: List<PropertyRattiInsurance>? = null,
    @get:JsonProperty("documents") val documents: List<InsuranceDocument>? = null,
)
