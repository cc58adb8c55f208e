/*
 * Wraps an optional InsuranceProductItemModel under "item", linking InsuranceProductPageDataModel
 * to the covers list.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceProductPageModel(
        @JsonProperty("item") val item: InsuranceProductItemModel?
) {
}
