/*
 * Lists the order types and converts them to and from their strings, both for Jackson through the
 * annotations and by hand through encode and decode.
 */
package fi.op.android.opmobiili.generated.openapi.data.funds

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Locale

enum class OrderType(val value: String) {

    @JsonProperty("SUBSCRIPTION")
    SUBSCRIPTION("SUBSCRIPTION"),

    @JsonProperty("REDEMPTION")
    REDEMPTION("REDEMPTION"),

    @JsonProperty("SWITCH")
    SWITCH("SWITCH");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            // Anything that is not an OrderType, including null, encodes to null.
            return if (data is OrderType) {
                data.toString()
            } else {
                null
            }
        }

        fun decode(data: Any?): OrderType? {
            data?.let { typeString ->
            OrderType.values().forEach {
            // Compares case-insensitively under the root locale, so "switch" decodes to SWITCH;
            // when nothing matches, the loop ends and decode returns null.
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
