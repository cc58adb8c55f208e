/*
 * Carries one optional string key and its optional string value for JSON.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
    @get:JsonProperty("value")
    val value: String? = null,
    @get:JsonProperty("key")
    val key: String? = null
)
