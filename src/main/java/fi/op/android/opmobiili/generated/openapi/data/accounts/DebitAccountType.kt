/*
 * Lists the kinds of debit account exchanged as JSON strings, and each constant carries the wire
 * value that toString returns. Jackson maps the annotated names to their constants. When Jackson's
 * default-enum feature is enabled, unrecognised input falls back to NOT_IMPLEMENTED. The
 * companion's encode and decode apply the same mapping to untyped values, and decode matches names
 * case-insensitively.
 */
package fi.op.android.opmobiili.generated.openapi.data.accounts

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Locale

enum class DebitAccountType(val value: String) {

    @JsonProperty("CURRENT")
    CURRENT("CURRENT"),
    @JsonProperty("REVOLVING_CREDIT")
    REVOLVING_CREDIT("REVOLVING_CREDIT"),
    @JsonProperty("CORPORATE")
    CORPORATE("CORPORATE"),
    @JsonProperty("SAVINGS")
    SAVINGS("SAVINGS"),
    @JsonProperty("MONEY_BOX")
    MONEY_BOX("MONEY_BOX"),
    @JsonProperty("SPECIAL_PURPOSE")
    SPECIAL_PURPOSE("SPECIAL_PURPOSE"),
    @JsonProperty("PENSION")
    PENSION("PENSION"),
    @JsonProperty("FIXED_TERM_PENSION")
    FIXED_TERM_PENSION("FIXED_TERM_PENSION"),
    @JsonProperty("FIXED_TERM_HIGH_YIELD")
    FIXED_TERM_HIGH_YIELD("FIXED_TERM_HIGH_YIELD"),
    @JsonProperty("CONTINUOUS_HIGH_YIELD")
    CONTINUOUS_HIGH_YIELD("CONTINUOUS_HIGH_YIELD"),
    @JsonProperty("DEPT_FUNDING")
    DEPT_FUNDING("DEPT_FUNDING"),
    @JsonProperty("FUND")
    FUND("FUND"),
    @JsonProperty("STAGGERED_INTEREST")
    STAGGERED_INTEREST("STAGGERED_INTEREST"),
    @JsonProperty("GROUP_INTEREST")
    GROUP_INTEREST("GROUP_INTEREST"),
    @JsonProperty("ASP")
    ASP("ASP"),
    @JsonProperty("FOREIGN_CURRENCY")
    FOREIGN_CURRENCY("FOREIGN_CURRENCY"),
    @JsonProperty("FIXED_TERM_FOREIGN_CURRENCY")
    FIXED_TERM_FOREIGN_CURRENCY("FIXED_TERM_FOREIGN_CURRENCY"),
    @JsonProperty("COUNTER_DEPOSIT")
    COUNTER_DEPOSIT("COUNTER_DEPOSIT"),
    @JsonProperty("CORPORATE_GROUPS_DEPARTMENTAL")
    CORPORATE_GROUPS_DEPARTMENTAL("CORPORATE_GROUPS_DEPARTMENTAL"),
    @JsonProperty("CORPORATE_GROUPS_DEPARTMENTAL_FOREIGN_CURRENCY")
    CORPORATE_GROUPS_DEPARTMENTAL_FOREIGN_CURRENCY("CORPORATE_GROUPS_DEPARTMENTAL_FOREIGN_CURRENCY"),
    @JsonProperty("VIRTUAL")
    VIRTUAL("VIRTUAL"),
    @JsonProperty("UNKNOWN")
    UNKNOWN("UNKNOWN"),
    /**
     * This is a local fallback marker that is separate from UNKNOWN, which is itself a value the
     * server can send.
     */
    @JsonEnumDefaultValue
    NOT_IMPLEMENTED(""),
    ;

    companion object {

        /**
         * Returns the wire value only for a DebitAccountType; any other input, including a plain
         * String, gives null.
         */
        fun encode(data: Any?): String? {
            return if (data is DebitAccountType) data.toString() else null
        }

        fun decode(data: Any?): DebitAccountType? {
            return if (data != null) {
                // Lowercasing with Locale.ROOT keeps the matching independent of the device
                // language, so an input such as "FIXED_TERM_PENSION" still matches where
                // locale-specific casing rules apply.
                val dataLower: String = data.toString().lowercase(Locale.ROOT)
                // A DebitAccountType argument matches by identity. The string "savings" lowercases
                // to the same text as SAVINGS and so returns SAVINGS, while "gold" matches no
                // constant and returns NOT_IMPLEMENTED.
                values().firstOrNull { value ->
                    data === value || (dataLower == value.toString().lowercase(Locale.ROOT))
                } ?: NOT_IMPLEMENTED
            } else {
                // A null input returns null, so callers can tell a missing value apart from an
                // unrecognised one.
                null
            }
        }
    }

    /**
     * Returning the wire value instead of the constant name makes encode output and decode
     * comparisons use the JSON strings.
     */
    override fun toString(): String {
        return value
    }

}
