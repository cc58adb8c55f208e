/*
 * Wraps one InsuranceProductItem under the JSON key "item"; unlike the other wrappers here, this
 * field is non-nullable.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceProductPage(
        @JsonProperty("item") val item: InsuranceProductItem
) {
}
