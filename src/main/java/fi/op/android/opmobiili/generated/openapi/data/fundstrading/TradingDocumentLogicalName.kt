/*
 * Enumerates the kinds of trading document, each tied to its JSON string. Its companion encodes a
 * constant to that string and decodes a string or constant back, ignoring case.
 */
package fi.op.android.opmobiili.generated.openapi.data.fundstrading

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale

enum class TradingDocumentLogicalName(val value: String) {

    @JsonProperty("KEY_INFORMATION")
    KEY_INFORMATION("KEY_INFORMATION"),

    @JsonProperty("FUND_RULES")
    FUND_RULES("FUND_RULES"),

    @JsonProperty("PROSPECTUS")
    PROSPECTUS("PROSPECTUS"),

    @JsonProperty("SIA")
    SIA("SIA"),

    /**
     * The JSON value contains a hyphen, which cannot appear in a Kotlin identifier, so the
     * constant name differs from its value and toString returns "EX-ANTE".
     */
    @JsonProperty("EX-ANTE")
    EX_MINUS_ANTE("EX-ANTE");

    override fun toString(): String = value.toString()

    companion object {
        fun encode(data: Any?): String? = if (data is TradingDocumentLogicalName) "$data" else null

        // Compares against each constant's value rather than its name, so decode("ex-ante")
        // returns EX_MINUS_ANTE while decode("EX_MINUS_ANTE") returns null.
        fun decode(data: Any?): TradingDocumentLogicalName? = data?.let {
            val normalizedEnumValue = "$data".lowercase(Locale.ROOT)
            values().firstOrNull{ it ->
                data == it || normalizedEnumValue == "${it.toString().lowercase(Locale.ROOT)}"
            }
        }

    }

}
