/*
 * Lists the two archive types a document can carry, and Jackson writes each one as its value
 * string. The companion's encode turns only a DocumentArchiveType into that string. Its decode
 * maps any object back to an entry, either by identity or by a case-insensitive match of its
 * toString, and returns null when nothing matches.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

public enum class DocumentArchiveType(public val `value`: String) {
    @JsonProperty("AAR")
    AAR("AAR"),
    @JsonProperty("TMH")
    TMH("TMH");

    override fun toString(): String = value

    public companion object {
        public fun encode(`data`: Any?): String? {
            if (data is DocumentArchiveType) {
                return data.toString()
            }
            return null
        }

        public fun decode(`data`: Any?): DocumentArchiveType? {
            if (data != null) {
                // Both sides are lowercased under Locale.ROOT, so "aar" and "Aar" both decode to
                // AAR whatever the device locale.
                val asString: String = data.toString().lowercase(Locale.ROOT)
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
