/*
 * Lists the order states, each holding the same string as its name, and converts them to and from
 * strings. Jackson uses the annotated names, while encode and decode work through toString.
 */
package fi.op.android.opmobiili.generated.openapi.data.funds

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Locale

enum class OrderState(val value: String) {

    @JsonProperty("EXECUTED")
    EXECUTED("EXECUTED"),

    @JsonProperty("OPEN")
    OPEN("OPEN"),

    @JsonProperty("CANCELLED")
    CANCELLED("CANCELLED"),

    @JsonProperty("WAITING")
    WAITING("WAITING");

    /**
     * Returns the stored string, so both encode and the case-insensitive match in decode depend on
     * it.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            return if (data is OrderState) {
                data.toString()
            } else {
                null
            }
        }

        fun decode(data: Any?): OrderState? {
            data?.let { typeString ->
            OrderState.values().forEach {
            // Matches an entry itself, or any object whose toString equals the entry's string
            // ignoring case under the root locale. For example "open" decodes to OPEN, while
            // unknown text, other objects or null give null.
            if (typeString == it || typeString.toString().lowercase(Locale.ROOT) == it.toString().lowercase(Locale.ROOT)) {
            return it
            }
            }
            } ?: let {
            return null
            }
            return null
        }
    }
}
