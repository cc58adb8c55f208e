/*
 * Name and code pair for a business line, both nullable and defaulting to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class BusinessLine(
    @get:JsonProperty("name") val name: String? = null,
    @get:JsonProperty("code") val code: String? = null
)
