/*
 * Defines order outcome values whose JSON names and toString give the wire string, with helpers to
 * convert to and from strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values: SUCCEEDED,
 * SUCCEEDED_PARTIALLY,
 * FAILED
 */
enum class OrderStatus(val value: kotlin.String) {
    @JsonProperty(value = "SUCCEEDED")
    SUCCEEDED(value = "SUCCEEDED"),
    @JsonProperty(value = "SUCCEEDED_PARTIALLY")
    SUCCEEDED_PARTIALLY(value = "SUCCEEDED_PARTIALLY"),
    @JsonProperty(value = "FAILED")
    FAILED(value = "FAILED");
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Only an OrderStatus encodes to its wire string; any other input, null included, gives
         * null.
         */
        fun encode(data: kotlin.Any?): String? = if (data is OrderStatus) "$data" else null

        /**
         * Matches the string form of the input ignoring case, so "failed" gives FAILED; null or
         * unmatched input gives null.
         */
        fun decode(data: kotlin.Any?): OrderStatus? = data?.let {
          val normalizedData = "$it".lowercase()
          OrderStatus.values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
