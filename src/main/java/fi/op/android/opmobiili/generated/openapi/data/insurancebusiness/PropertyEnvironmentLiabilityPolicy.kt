/*
 * Describes one property environment liability policy as carried in the response body's data, with
 * identifiers, dates and billing as strings, the insured item under insuranceDetails and attached
 * documents.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only id lacks a default; managedByBroker defaults to false but stays nullable, so null can still
 * be passed.
 */
data class PropertyEnvironmentLiabilityPolicy(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("startDate")
    val startDate: String? = null,
    @JsonProperty("endDate")
    val endDate: String? = null,
    @JsonProperty("idDisplay")
    val idDisplay: String? = null,
    @JsonProperty("duration")
    val duration: String? = null,
    @JsonProperty("billing")
    val billing: String? = null,
    @JsonProperty("refundAccount")
    val refundAccount: RefundAccount? = null,
    @JsonProperty("insuranceDetails")
    val insuranceDetails: PropertyEnvironmentLiabilityInsurance? = null,
    @JsonProperty("managedByBroker")
    val managedByBroker: Boolean? = false,
    @JsonProperty("documents")
    val documents: List<InsuranceDocument>? = null
)
