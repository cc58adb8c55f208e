/*
 * Lists the invoice status and customer categories an invoicing list item can have.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.main

enum class InvoiceListItemType {
    RECEIVABLE,
    LATE,
    INVALID,
    COLLECTION,
    DRAFT,
    PAID,

    CUSTOMER
}
