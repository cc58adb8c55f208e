/*
 * A three-way e-invoice automation choice, with NOT_SELECTED until answered.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

enum class EInvoiceAutomationType {
    NOT_SELECTED,
    E_INVOICE_AUTOMATION_YES,
    E_INVOICE_AUTOMATION_NO
}
