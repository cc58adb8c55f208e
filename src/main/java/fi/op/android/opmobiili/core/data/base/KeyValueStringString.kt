package fi.op.android.opmobiili.core.data.base

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson-mapped pair of nullable strings under the JSON keys "key" and "value".
 */
data class KeyValueStringString(
    @get:JsonProperty("value")
    val value: String? = null,
    @get:JsonProperty("key")
    val key: String? = null
)
