/*
 * Holds a partner's name and id as JSON-mapped values, either of which may be null.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

data class Partner(
        @get:JsonProperty("name")
        val name: String? = null,
        @get:JsonProperty("id")
        val id: String? = null
)
