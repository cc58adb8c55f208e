/*
 * Lists the content types a trading document can have; PDF is the only one. Its companion converts
 * between enum constants and their string values.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

enum class TradingDocumentContentType(val value: String) {

    @JsonProperty("PDF")
    PDF("PDF");

    override fun toString(): String = value.toString()

    companion object {
        // Returns the constant's value string only for a TradingDocumentContentType argument;
        // anything else, including null, gives null.
        fun encode(data: Any?): String? = if (data is TradingDocumentContentType) "$data" else null

        fun decode(data: Any?): TradingDocumentContentType? = data?.let {
            // Matching is case-insensitive, so decode("pdf") lowercases to "pdf", equals the
            // lowercased "PDF", and returns PDF; null input returns null and unmatched text
            // returns null.
            val normalizedEnumValue = "$data".lowercase(Locale.ROOT)
            values().firstOrNull{ it ->
                data == it || normalizedEnumValue == "${it.toString().lowercase(Locale.ROOT)}"
            }
        }

    }

}
