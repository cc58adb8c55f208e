/*
 * Describes one coverage by name, optimizelyKey and coverage type, with optional additional
 * details.
 */
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only additionalDetails has a default, which is null.
 */
data class PersonPohjolaInsuranceCoverage(
    @get:JsonProperty("name") val name: String,
    @get:JsonProperty("optimizelyKey") val optimizelyKey: String,
    @get:JsonProperty("type") val type: PersonPohjolaInsuranceCoverageType,
    @get:JsonProperty("additionalDetails") val additionalDetails: List<PersonPohjolaInsuranceCoverageAdditionalDetails>? = null
)
