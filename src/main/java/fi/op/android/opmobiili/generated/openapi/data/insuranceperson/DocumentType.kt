/*
 * Enumerates the five document kinds, each written to and read from JSON as its matching value
 * string. In the companion, encode and decode convert between entries and strings and return null
 * instead of throwing.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

public enum class DocumentType(public val `value`: String) {
    @JsonProperty("INSURANCE_POLICY_DOCUMENT")
    INSURANCE_POLICY_DOCUMENT("INSURANCE_POLICY_DOCUMENT"),
    @JsonProperty("TERMS_AND_CONDITIONS")
    TERMS_AND_CONDITIONS("TERMS_AND_CONDITIONS"),
    @JsonProperty("HEALTH_DECLARATION")
    HEALTH_DECLARATION("HEALTH_DECLARATION"),
    @JsonProperty("DECISION_LETTER")
    DECISION_LETTER("DECISION_LETTER"),
    @JsonProperty("OTHER")
    OTHER("OTHER");

    /**
     * encode and decode both rely on toString returning value, so changing it changes their output
     * and their matching.
     */
    override fun toString(): String = value

    public companion object {
        public fun encode(`data`: Any?): String? {
            if (data is DocumentType) {
                return data.toString()
            }
            return null
        }

        public fun decode(`data`: Any?): DocumentType? {
            if (data != null) {
                val asString: String = data.toString().lowercase(Locale.ROOT)
                // Entries are checked in declaration order and the first match wins, so input such
                // as "other" returns OTHER, and input that matches nothing falls through to null.
                for (e in values()) {
                    if (data === e || asString == e.toString().lowercase(Locale.ROOT)) {
                        return e
                    }
                }
            }
            return null
        }
    }
}
