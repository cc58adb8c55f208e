/*
 * Names the invoicing settings sections, from bank contact to VAT, one constant per section.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models

enum class InvoicingSettingsView {
    BANK_CONTACT,
    FACTORING_AGREEMENT,
    REFERENCE,
    PAYMENT_TIME,
    PAYMENT_CONDITION,
    CASH_DISCOUNT,
    DEFAULT_MESSAGE,
    INVOICE_COPY_RECEIVER,
    INVOICING_SUBJECT,
    INVOICING_VAT
}
