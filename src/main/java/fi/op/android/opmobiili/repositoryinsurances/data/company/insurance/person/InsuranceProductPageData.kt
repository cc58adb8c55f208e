/*
 * Maps the "InsuranceProductPage" key onto InsuranceProductTermPage, the step
 * InsuranceTermResponse takes toward the term covers.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceProductPageData(
        @JsonProperty("InsuranceProductPage") val insuranceProductPage: InsuranceProductTermPage?
) {
}
