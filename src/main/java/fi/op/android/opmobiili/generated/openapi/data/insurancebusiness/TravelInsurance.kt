/*
 * Carries one travel insurance policy as plain data: identifiers, dates, billing and duration stay
 * unparsed strings, the total premium is a Money, and related documents and insured targets come
 * as lists.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.data.money.Money

/**
 * Every property may be null and defaults to null, except managedByBroker, which defaults to false
 * yet still accepts an explicit null.
 */
data class TravelInsurance(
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
    @get:JsonProperty("totalPremium")
    val totalPremium: Money? = null,
    @get:JsonProperty("duration")
    val duration: String? = null,
    @get:JsonProperty("documents")
    val documents: List<InsuranceDocument>? = null,
    @get:JsonProperty("targets")
    val targets: List<TravelInsuranceTarget>? = null
)
