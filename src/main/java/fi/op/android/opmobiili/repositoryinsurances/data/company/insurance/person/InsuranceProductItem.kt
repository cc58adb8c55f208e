/*
 * Holds a product's description plus lists of Compensation and Restriction entries, bound by
 * Jackson from capitalized JSON keys; any of the three may be null.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceProductItem(
        @JsonProperty("ProductDescription") val productDescription: String?,
        @JsonProperty("Compensations") val compensations: List<Compensation>?,
        @JsonProperty("Restrictions") val restrictions: List<Restriction>?
) {
}
