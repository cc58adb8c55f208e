package fi.op.android.opmobiili.core.data.base

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson-mapped list of key-value debug messages; null when the list is absent.
 */
data class DebugMessageList(
    @get:JsonProperty("messages")
    val messages: List<KeyValueStringString>? = null
)
