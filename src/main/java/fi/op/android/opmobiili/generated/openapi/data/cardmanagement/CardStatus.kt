/*
 * Enumerates card states as sent in JSON, with decode and encode converting loosely typed values
 * to and from constants by their wire string.
 */
package fi.op.android.opmobiili.generated.openapi.data.cardmanagement

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Card status enumeration
 *
 * Values: `ACTIVE`,`BOOKED`,`CLOSED`,`LOCKED`,`TEMPORARILY_LOCKED`,`SENT_TO_BRANCH`,`ENDED`,`IN_DELIVERY`
 */
enum class CardStatus(val value: String) {
    @JsonProperty("ACTIVE") ACTIVE("ACTIVE"),
    @JsonProperty("BOOKED") BOOKED("BOOKED"),
    @JsonProperty("CLOSED") CLOSED("CLOSED"),
    @JsonProperty("LOCKED") LOCKED("LOCKED"),
    @JsonProperty("TEMPORARILY_LOCKED") TEMPORARILY_LOCKED("TEMPORARILY_LOCKED"),
    @JsonProperty("SENT_TO_BRANCH") SENT_TO_BRANCH("SENT_TO_BRANCH"),
    @JsonProperty("ENDED") ENDED("ENDED"),
    @JsonProperty("IN_DELIVERY") IN_DELIVERY("IN_DELIVERY");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Accepts a constant itself or any value whose toString equals a wire string ignoring
         * case, so "in_delivery" gives IN_DELIVERY; null or no match gives null.
         */
        fun decode(value: Any?): CardStatus? {
            if (value != null) {
                val normalizedValue = value.toString().lowercase()
                CardStatus.values().find {
                    value == it || normalizedValue == "$it".lowercase()
                }?.also {return it}
            }
            return null
        }

        /**
         * Only CardStatus instances encode; the String "ACTIVE" itself returns null.
         */
        fun encode(value: Any?): String? = if (value is CardStatus) "$value" else null
    }
}
