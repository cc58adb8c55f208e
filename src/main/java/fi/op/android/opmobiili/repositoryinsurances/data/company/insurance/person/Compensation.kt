/*
 * Jackson maps a compensation's JSON Title and Description here, and either may be null.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class Compensation(
        @JsonProperty("Title") val title: String?,
        @JsonProperty("Description") val description: String?
)
