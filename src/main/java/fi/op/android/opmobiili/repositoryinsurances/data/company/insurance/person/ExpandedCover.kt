/*
 * Holds one cover's details read from JSON, with each property bound by @JsonProperty to a
 * capitalized key such as PatternId, plus lists of restrictions and compensations; every field is
 * nullable, so callers must check each before use.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

data class ExpandedCover(
    @JsonProperty("PatternId")
    val patternId: String?,
    @JsonProperty("CommercialName")
    val commercialName: String?,
    @JsonProperty("CoverDescription")
    val coverDescription: String?,
    @JsonProperty("Deductible")
    val deductible: String?,
    @JsonProperty("ExampleOfCompensation")
    val exampleOfCompensation: String?,
    @JsonProperty("Restrictions")
    val restrictions: List<Restriction>?,
    @JsonProperty("MaximumCompensation")
    val maximumCompensation: String?,
    @JsonProperty("Compensations")
    val compensations: List<Compensation>?
)
