package fi.op.android.opmobiili.generated.openapi.data.testing

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * User visible messages.
 * 
 * @param header Header of the messages.
 * @param messages List of messages.
 */
data class UserMessageList(
        @get:JsonProperty(value = "header")
        val header: String? = null,

        @get:JsonProperty(value = "messages")
        val messages: List<KeyValuePair>? = null) {

}
