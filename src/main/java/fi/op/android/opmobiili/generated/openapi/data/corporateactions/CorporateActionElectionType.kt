/*
 * Lists the kinds of voluntary corporate action. Each constant carries the same string as its JSON
 * name, so toString, encode and Jackson all produce the same text.
 */
package fi.op.android.opmobiili.generated.openapi.data.corporateactions

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Locale

enum class CorporateActionElectionType(val value: String) {
    @JsonProperty("UNKNOWN") UNKNOWN("UNKNOWN"),
    @JsonProperty("EXCHANGE_VOLU") EXCHANGE_VOLU("EXCHANGE_VOLU"),
    @JsonProperty("TENDER_VOLU") TENDER_VOLU("TENDER_VOLU"),
    @JsonProperty("EXERCISE_RIGHTS") EXERCISE_RIGHTS("EXERCISE_RIGHTS"),
    @JsonProperty("EXERCISE_WARRANT_VOLU") EXERCISE_WARRANT_VOLU("EXERCISE_WARRANT_VOLU");
    override fun toString(): String {
        return value
    }
    companion object {
        /**
         * Returns null for anything that is not one of these constants; it does not convert
         * strings.
         */
        fun encode(data: Any?): String? {
            return if (data is CorporateActionElectionType) data.toString() else null
        }

        fun decode(data: Any?): CorporateActionElectionType? {
            if (data == null) {
                return null
            }
            // Matching ignores case, so "tender_volu" decodes to TENDER_VOLU. Input with no match
            // yields null, not UNKNOWN.
            val asString = data.toString().lowercase(Locale.ROOT);
            for (e in values()) {
                if (data === e || asString == e.toString().lowercase(Locale.ROOT)) {
                    return e
                }
            }
            return null
        }
    }
}
