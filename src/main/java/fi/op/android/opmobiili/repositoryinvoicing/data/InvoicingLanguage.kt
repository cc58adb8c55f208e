/*
 * Turns a JSON string into an invoicing language by exact, case-sensitive name match, and falls
 * back to FI for any unmatched value.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

enum class InvoicingLanguage {
    FI, SE, EN;

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun create(@JsonProperty("invoicingLanguage") invoicingLanguage: String): InvoicingLanguage {
            for (language in InvoicingLanguage.entries) {
                if (language.name == invoicingLanguage) {
                    return language
                }
            }
            // Unmatched input such as "fi" or "DE" yields FI rather than a deserialization error.
            return FI
        }
    }
}
