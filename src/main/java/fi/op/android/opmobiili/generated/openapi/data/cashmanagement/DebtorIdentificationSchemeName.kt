/*
 * Maps debtor identification scheme names to enum constants for JSON, with companion helpers that
 * turn a constant into its string and parse any value back.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

enum class DebtorIdentificationSchemeName(val value: String) {
    @JsonProperty("BUSINESS_ID") BUSINESS_ID("BUSINESS_ID"),
    @JsonProperty("COID") COID("COID"),
    @JsonProperty("FREE_TEXT") FREE_TEXT("FREE_TEXT"),
    @JsonProperty("UNSTRUCTURED_ORG") UNSTRUCTURED_ORG("UNSTRUCTURED_ORG");
    override fun toString(): String = value

    companion object {
        /**
         * Only enum instances encode; a plain string such as "COID" yields null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is DebtorIdentificationSchemeName) "$data" else null

        fun decode(data: kotlin.Any?): DebtorIdentificationSchemeName? = data?.let {
            val normalizedData = "$it".lowercase()
            // Matches either the same instance or a case-insensitive string, so "free_text" gives
            // FREE_TEXT; anything unmatched gives null.
            values().firstOrNull{value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
