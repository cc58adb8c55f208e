/*
 * Carries one optional key and one optional value, each mapped by name.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
    @get:JsonProperty("value") val value: String? = null,
    @get:JsonProperty("key") val key: String? = null
)
