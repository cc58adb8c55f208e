package fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models

/**
 * Two sales and two received kinds, each with an open counterpart.
 */
enum class AccountingInvoiceType {
    SALES_INVOICES, // Myyntilaskut
    RECEIVED_INVOICES, // Ostolaskut
    OPEN_SALES_INVOICES, // Avoimet myyntilaskut
    OPEN_RECEIVED_INVOICES // Avoimet ostolaskut
}
