/*
 * Maps string type codes to invoice kinds for Jackson: the field-level JsonValue writes each
 * constant's code, and createFromJson reads one back with a fallback. Each kind comes as a plain
 * and a confidential variant, and the three predicates treat both variants alike.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

enum class InvoiceType(@field:JsonValue val type: String) {
    INVOICE("INV01"),
    CREDIT_INVOICE("INV02"),
    COLLECTION_INVOICE("INV05"),
    REMINDER_INVOICE("INV08"),
    CONFIDENTIAL_INVOICE("SEI01"),
    CONFIDENTIAL_CREDIT_INVOICE("SEI02"),
    CONFIDENTIAL_COLLECTION_INVOICE("SEI05"),
    CONFIDENTIAL_REMINDER_INVOICE("SEI08");

    /**
     * Each predicate pairs a plain constant with its confidential counterpart, for example INV02
     * with SEI02.
     */
    fun isCreditInvoice(): Boolean {
        return this == CREDIT_INVOICE || this == CONFIDENTIAL_CREDIT_INVOICE
    }

    fun isCollectionInvoice(): Boolean {
        return this == COLLECTION_INVOICE || this == CONFIDENTIAL_COLLECTION_INVOICE
    }

    fun isReminderInvoice(): Boolean {
        return this == REMINDER_INVOICE || this == CONFIDENTIAL_REMINDER_INVOICE
    }

    companion object {
        /**
         * Unknown codes fall back to [INVOICE].
         */
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun createFromJson(value: String): InvoiceType {
            // Matching is exact and case-sensitive, so "inv02" or an unlisted code such as "INV03"
            // yields INVOICE rather than an error.
            return values().firstOrNull { it.type == value } ?: INVOICE
        }
    }

}
