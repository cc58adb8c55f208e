/*
 * An optional string key paired with an optional string value, written to JSON as "key" and
 * "value".
 */
package fi.op.android.opmobiili.generated.openapi.data.surveys

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
        @get:JsonProperty("value") val value: String? = null,
        @get:JsonProperty("key") val key: String? = null
)
