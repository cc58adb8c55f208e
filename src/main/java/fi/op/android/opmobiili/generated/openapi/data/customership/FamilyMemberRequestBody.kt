/*
 * Request payload carrying a single required ssn string as JSON.
 */
package fi.op.android.opmobiili.generated.openapi.data.customership

import com.fasterxml.jackson.annotation.JsonProperty

data class FamilyMemberRequestBody(
        @get:JsonProperty("ssn")
        val ssn: String
)
