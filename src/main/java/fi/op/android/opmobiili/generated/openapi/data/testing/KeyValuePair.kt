package fi.op.android.opmobiili.generated.openapi.data.testing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Key value pair for messages.
 * 
 * @param value The value message.
 * @param key The key message.
 */
data class KeyValuePair(
        @get:JsonProperty(value = "value")
        val value: String? = null,

        @get:JsonProperty(value = "key")
        val key: String? = null) {

}
