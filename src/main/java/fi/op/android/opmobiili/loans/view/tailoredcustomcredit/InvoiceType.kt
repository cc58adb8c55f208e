/*
 * An invoice delivery choice, with NOT_SELECTED until the user picks one.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

enum class InvoiceType {
    NOT_SELECTED,
    E_INVOICE,
    PAPER_INVOICE
}
