/*
 * Names the two forms a document file can take, PDF or URL, each written to JSON as its value
 * string.
 */
package fi.op.android.opmobiili.generated.openapi.data.insuranceperson

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

public enum class DocumentFileType(public val `value`: String) {
    @JsonProperty("PDF")
    PDF("PDF"),
    @JsonProperty("URL")
    URL("URL");

    override fun toString(): String = value

    public companion object {
        /**
         * Returns the value string only for a DocumentFileType, and any other input, including
         * null or a plain string, gives null.
         */
        public fun encode(`data`: Any?): String? {
            if (data is DocumentFileType) {
                return data.toString()
            }
            return null
        }

        public fun decode(`data`: Any?): DocumentFileType? {
            // Null input skips the loop, and otherwise "url" matches URL because both sides are
            // lowercased with Locale.ROOT.
            if (data != null) {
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
