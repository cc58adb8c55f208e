/*
 * Maps the JSON "InsuranceExtension" key to a nullable extension object.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceExtensionData (
    @JsonProperty("InsuranceExtension")
    val insuranceExtension: InsuranceExtension?
)
