/*
 * Wraps a single required bearer string under the JSON key bearer.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class JwtResponse(
    @get:JsonProperty("bearer") val bearer: String
)
