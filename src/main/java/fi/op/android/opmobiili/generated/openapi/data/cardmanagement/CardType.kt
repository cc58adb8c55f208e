/*
 * Enumerates card types as named in JSON, with decode and encode mapping values to and from
 * constants through their wire strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Card types
 *
 * Values: `DEBIT_ONLY`,`CREDIT_ONLY`,`COMBO`
 */
enum class CardType(val value: String) {
    @JsonProperty("DEBIT_ONLY") DEBIT_ONLY("DEBIT_ONLY"),
    @JsonProperty("CREDIT_ONLY") CREDIT_ONLY("CREDIT_ONLY"),
    @JsonProperty("COMBO") COMBO("COMBO");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Matches a constant or any text equal to a wire string ignoring case, so "combo" gives
         * COMBO; anything else, including null, gives null.
         */
        fun decode(value: Any?): CardType? {
            if (value != null) {
                val normalizedValue = value.toString().lowercase()
                CardType.values().find {
                    value == it || normalizedValue == "$it".lowercase()
                }?.also {return it}
            }
            return null
        }

        fun encode(value: Any?): String? = if (value is CardType) "$value" else null
    }
}
