package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonProperty

/** Key-value -pair */
data class KeyValuePair(
    @get:JsonProperty("value")
    val value: String? = null,
    @get:JsonProperty("key")
    val key: String? = null
)
