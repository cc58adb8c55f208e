/*
 * Binds the "Covers" JSON array into CoverItemDataModel entries; the list is nullable, so callers
 * must handle its absence.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class InsuranceProductItemModel(
        @JsonProperty("Covers") val covers: List<CoverItemDataModel>?
) {
}
