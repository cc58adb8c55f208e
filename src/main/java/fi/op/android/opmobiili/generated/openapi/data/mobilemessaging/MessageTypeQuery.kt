/*
 * Lists the kinds of message query and converts them to and from their string form.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilemessaging

import com.fasterxml.jackson.annotation.JsonProperty

enum class MessageTypeQuery(val value: kotlin.String) {
    @JsonProperty("RECEIVED") RECEIVED("RECEIVED"),
    @JsonProperty("SENT") SENT("SENT"),
    @JsonProperty("REMOVED") REMOVED("REMOVED");

    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Gives the value string only when data is a MessageTypeQuery; any other type, and null,
         * gives null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MessageTypeQuery) "$data" else null

        /**
         * Returns the same constant if one is passed in, else matches lowercased text, so "sent"
         * or "Sent" gives SENT. Null or unknown text gives null.
         */
        fun decode(data: kotlin.Any?): MessageTypeQuery? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it === value || normalizedData == "$value".lowercase()
            }
        }
    }
}
