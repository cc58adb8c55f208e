/*
 * Lists five auto-debit modes whose JSON name and toString text both equal the constant's name,
 * with companion helpers that turn a value into that text and back.
 */
package fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("NOTHING_TO_INLINE")
enum class AutoDebitType(val value: String) {
    @JsonProperty("NO_LIMIT") NO_LIMIT ("NO_LIMIT"),
    @JsonProperty("LIMIT_PER_MONTH") LIMIT_PER_MONTH ("LIMIT_PER_MONTH"),
    @JsonProperty("LIMIT_PER_YEAR") LIMIT_PER_YEAR ("LIMIT_PER_YEAR"),
    @JsonProperty("LIMIT_PER_EINVOICE") LIMIT_PER_EINVOICE ("LIMIT_PER_EINVOICE"),
    @JsonProperty("AUTO_DEBIT_OFF") AUTO_DEBIT_OFF ("AUTO_DEBIT_OFF");

    override fun toString(): String = value

    companion object {
        /**
         * Returns the text only for an AutoDebitType and null for anything else, null included.
         */
        fun encode(data: Any?): String? =
            if (data is AutoDebitType) {
                data.toString()
            } else {
                null
            }

        /**
         * Accepts the same instance or any object whose text matches ignoring case, so
         * "limit_per_month" gives LIMIT_PER_MONTH, while null or unmatched input gives null.
         */
        fun decode(data: Any?): AutoDebitType? {
            if (data != null) {
                val dataLower = data.toString().lowercase()
                return AutoDebitType.values().find { data === it || dataLower == it.toString().lowercase() }
            }
            return null
        }
    }

}
