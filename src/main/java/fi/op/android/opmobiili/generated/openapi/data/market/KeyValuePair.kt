/*
 * Carries one JSON key and its value as strings, either possibly absent.
 */
package fi.op.android.opmobiili.generated.openapi.data.market

import com.fasterxml.jackson.annotation.JsonProperty

data class KeyValuePair(
    @get:JsonProperty(value = "value") val value: String? = null,

    @get:JsonProperty(value = "key") val key: String? = null
)
