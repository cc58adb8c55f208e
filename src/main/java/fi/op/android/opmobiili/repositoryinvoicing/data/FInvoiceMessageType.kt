/*
 * Invoice message types that Jackson builds from a plain string, mapping any unknown value to
 * TUNTEMATON.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonCreator

enum class FInvoiceMessageType {
    UUSI,
    MUUTOS,
    POISTO,
    TUNTEMATON;

    companion object {
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun messageTypeCreator(value: String): FInvoiceMessageType {
            // Matching is exact and case-sensitive, so "uusi" yields TUNTEMATON.
            return entries.find { it.name == value } ?: TUNTEMATON
        }
    }
}
