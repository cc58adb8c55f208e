package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so an instance with no values is valid.
 */
data class CompanyRepresentative(
    /**
     * Name of the representative.
     */
    @get:JsonProperty("name") val name: kotlin.String? = null,
    /**
     * Position of the representative.
     */
    @get:JsonProperty("position") val position: kotlin.String? = null
)
