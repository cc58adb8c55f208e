/*
 * Invoice date rules that Jackson writes and reads as one-letter codes.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import com.fasterxml.jackson.annotation.JsonValue

enum class InvoiceDateRule(@JsonValue val type: String) {
    INVOICE_DATE("L"),
    PAYMENT_DATE("M")
}
