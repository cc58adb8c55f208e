/*
 * Gives the two trading eligibility outcomes as JSON-bound constants. A companion encodes a
 * constant to its value string and decodes strings or constants back to it.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

enum class TradingEligibilityStatus(val value: String) {

    @JsonProperty("ELIGIBLE")
    ELIGIBLE("ELIGIBLE"),

    @JsonProperty("KNOWLEDGE_TEST_REQUIRED")
    KNOWLEDGE_TEST_REQUIRED("KNOWLEDGE_TEST_REQUIRED");

    override fun toString(): String = value.toString()

    companion object {
        fun encode(data: Any?): String? = if (data is TradingEligibilityStatus) "$data" else null

        // A constant passed in matches itself by equality; a string is lowercased with
        // Locale.ROOT, so "Eligible" decodes to ELIGIBLE, while null or unknown text gives null.
        fun decode(data: Any?): TradingEligibilityStatus? = data?.let {
            val normalizedEnumValue = "$data".lowercase(Locale.ROOT)
            values().firstOrNull{ it ->
                data == it || normalizedEnumValue == "${it.toString().lowercase(Locale.ROOT)}"
            }
        }

    }

}
