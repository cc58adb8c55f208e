/*
 * Mutable holder pairing an invoice identifier and invoicer id with a state string.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class InvoiceStateParam(
    var invoiceIdentifier: Int? = null,
    var invoicerId: String? = null,
    var invoiceState: String? = null
)
