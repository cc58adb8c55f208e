/*
 * Defines regular savings intervals whose JSON names and toString give the wire string, with
 * helpers to convert to and from strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: MONTHLY,
 * BIMONTHLY,
 * QUARTERLY
 */
enum class RegularSavingsInterval(val value: kotlin.String) {
    @JsonProperty(value = "MONTHLY")
    MONTHLY(value = "MONTHLY"),
    @JsonProperty(value = "BIMONTHLY")
    BIMONTHLY(value = "BIMONTHLY"),
    @JsonProperty(value = "QUARTERLY")
    QUARTERLY(value = "QUARTERLY");
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Only a RegularSavingsInterval encodes to its wire string; any other input, null
         * included, gives null.
         */
        fun encode(data: kotlin.Any?): String? = if (data is RegularSavingsInterval) "$data" else null

        /**
         * Matches the string form of the input ignoring case, so "quarterly" gives QUARTERLY; null
         * or unmatched input gives null.
         */
        fun decode(data: kotlin.Any?): RegularSavingsInterval? = data?.let {
          val normalizedData = "$it".lowercase()
          RegularSavingsInterval.values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
