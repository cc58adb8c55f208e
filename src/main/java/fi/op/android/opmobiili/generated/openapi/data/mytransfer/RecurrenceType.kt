/*
 * Lists the recurrence intervals; each constant's JSON name, value and toString text are the same
 * string, so encode and decode round-trip.
 */
package fi.op.android.opmobiili.generated.openapi.data.mytransfer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: WEEK,MONTH,LAST_BANKING_DAY_OF_MONTH
 */
enum class RecurrenceType(val value: String) {
    @JsonProperty("WEEK") WEEK("WEEK"),
    @JsonProperty("MONTH") MONTH("MONTH"),
    @JsonProperty("LAST_BANKING_DAY_OF_MONTH") LAST_BANKING_DAY_OF_MONTH("LAST_BANKING_DAY_OF_MONTH");

    override fun toString(): String = value

    companion object {
        /**
         * Gives the wire string for a RecurrenceType and null for any other input.
         */
        fun encode(data: Any?): String? {
            if (data is RecurrenceType) return data.toString()
            return null
        }

        fun decode(data: Any?): RecurrenceType? {
            if (data == null) return null

            // Matching ignores case, so "month" or "Month" both give MONTH, while unmatched input
            // gives null.
            val value = data.toString().lowercase()
            values().forEach {
                if (data === it || value == it.toString().lowercase()) return it
            }
            return null
        }
    }
};
