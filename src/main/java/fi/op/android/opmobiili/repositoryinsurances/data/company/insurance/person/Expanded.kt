/*
 * Jackson fills this from the Expanded JSON object under a ContentLink, with text fields such as
 * CommercialName and Deductible plus lists of Term, Restriction and Compensation.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.person

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property, each list and each list element is nullable, so consumers must check for null at
 * every level.
 */
data class Expanded(
        @JsonProperty("PatternId")
        val patternId: String?,
        @JsonProperty("Terms")
        val terms: List<Term?>?,
        @JsonProperty("CommercialName")
        val commercialName: String?,
        @JsonProperty("Deductible")
        val deductible: String?,
        @JsonProperty("ExampleOfCompensation")
        val exampleOfCompensation: String?,
        @JsonProperty("Restrictions")
        val restrictions: List<Restriction?>?,
        @JsonProperty("MaximumCompensation")
        val maximumCompensation: String?,
        @JsonProperty("Compensations")
        val compensations: List<Compensation?>?,
        @JsonProperty("TermDescription")
        val termDescription: String?
)
