package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Details of the coverage
 */
data class PersonPohjolaInsuranceCoverageAdditionalDetails (
    @get:JsonProperty("name")
    val name: String? = null,

    @get:JsonProperty("optimizelyKey")
    val optimizelyKey: String? = null,

    @get:JsonProperty("displayValue")
    val displayValue: String? = null
)
