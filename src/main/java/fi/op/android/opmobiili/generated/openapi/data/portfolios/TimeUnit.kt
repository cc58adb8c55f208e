/*
 * Defines DAY, MONTH and YEAR resolutions; toString, encode and decode all work through each
 * constant's value string.
 */
package fi.op.android.opmobiili.generated.openapi.data.portfolios

import com.fasterxml.jackson.annotation.JsonProperty

enum class TimeUnit(val value: String) {
    @JsonProperty("DAY") DAY("DAY"),
    @JsonProperty("MONTH") MONTH("MONTH"),
    @JsonProperty("YEAR") YEAR("YEAR");

    override fun toString(): String {
        return value
    }

    companion object {

        /**
         * Gives the value string for a TimeUnit, otherwise null.
         */
        fun encode(data: Any?): String? =
            if (data is TimeUnit) "$data" else null

        // Matches either the same instance or the value case-insensitively
        fun decode(data: Any?): TimeUnit? = data?.let {
            // E.g. "month" matches MONTH; an unmatched input yields null.
            val normalizedValue = it.toString().lowercase()
            values().firstOrNull { value ->
                it == value || normalizedValue == "$value".lowercase()
            }
        }
    }
}
