/*
 * Maps the JSON "InsuranceProductPage" key to a nullable product page object.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceProductData(
    @JsonProperty("InsuranceProductPage")
    val insuranceProductPage: InsuranceProductPage?
)
