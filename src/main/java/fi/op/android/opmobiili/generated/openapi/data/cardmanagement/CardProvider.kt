/*
 * Lists the card networks and converts them to and from strings: toString gives the wire value,
 * encode accepts only CardProvider instances, and decode matches the string form of any input
 * without regard to case.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: VISA,MASTERCARD
 */

enum class CardProvider(val value: String) {
    @JsonProperty("VISA") VISA("VISA"),
    @JsonProperty("MASTERCARD") MASTERCARD("MASTERCARD");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            if (data is CardProvider) {
                return "$data"
            }
            return null
        }

        fun decode(data: Any?): CardProvider? {
            data?.let {
                val normalizedEnumValue = "$it".lowercase()
                // For example, "visa" or "Visa" both give VISA, while unmatched input gives null.
                return values().firstOrNull { value ->
                    it == value || normalizedEnumValue == "$value".lowercase()
                }
            }
            return null
        }
    }
}
