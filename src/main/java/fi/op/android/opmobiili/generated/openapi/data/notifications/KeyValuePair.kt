/*
 * Pairs an optional string key with an optional string value for JSON. Both default to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.notifications

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
    @get:JsonProperty(value = "value") val value: String? = null,
    @get:JsonProperty(value = "key") val key: String? = null
)
// End of file KeyValuePair.kt
