/*
 * Collects the "Covers" JSON array as Cover entries, the last link of the term-response chain.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceProductTermItem(
        @JsonProperty("Covers") val covers: List<Cover>?
) {
}
