/*
 * Holds an optional InsuranceProductTermItem under "item", linking InsuranceProductPageData to its
 * covers list.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceProductTermPage(
        @JsonProperty("item") val item: InsuranceProductTermItem?
) {
}
