/*
 * Request body whose single required string Jackson writes under the key defaultRepresentation.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration

import com.fasterxml.jackson.annotation.JsonProperty

data class SetDefaultRepresentationRequestBody(
    @get:JsonProperty("defaultRepresentation") val defaultRepresentation: String
)
