/*
 * Maps each invoice status to its string code: VALID is "0" and OVERDUE is "1".
 */
package fi.op.android.opmobiili.loans.data

enum class OpenInvoiceStatusCode(val code: String) {
    VALID("0"),
    OVERDUE("1")
}
