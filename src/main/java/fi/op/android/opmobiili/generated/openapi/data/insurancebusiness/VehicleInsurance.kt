package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

/**
 * Vehicle insurance policy
 */
data class VehicleInsurance(
    @get:JsonProperty("id") val id: String? = null,
    @get:JsonProperty("idDisplay") val idDisplay: String? = null,
    @get:JsonProperty("lineCode") val lineCode: String? = null,
    @get:JsonProperty("name") val name: String? = null,
    @get:JsonProperty("totalPremium") val totalPremium: Money? = null,
    @get:JsonProperty("payments") val payments: List<VehicleInsurancePayment?>? = null,
    @get:JsonProperty("greenCardAvailable") val greenCardAvailable: Boolean? = false,
    @get:JsonProperty("policyDetails") val policyDetails: VehiclePolicyDetails? = null,
    @get:JsonProperty("coverages") val coverages: List<VehicleCoverage?>? = null,
    @get:JsonProperty("vehicle") val vehicle: VehicleInfo? = null,
    @get:JsonProperty("managedByBroker") val managedByBroker: Boolean? = false,
    /** Insurance documents */
    @get:JsonProperty("documents") val documents: List<InsuranceDocument?>? = null
)
