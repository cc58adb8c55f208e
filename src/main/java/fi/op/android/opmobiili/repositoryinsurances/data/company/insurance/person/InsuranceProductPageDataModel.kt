/*
 * Binds the same "InsuranceProductPage" key as InsuranceProductPageData, but into the
 * InsuranceProductPageModel chain that ends in CoverItemDataModel entries.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceProductPageDataModel(
        @JsonProperty("InsuranceProductPage") val insuranceProductPage: InsuranceProductPageModel?
) {
}
