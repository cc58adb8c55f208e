/*
 * Immutable record of one e-invoice order, holding customer, addresses, invoicing method and
 * state. Every parameter has a default, so on the JVM a no-argument constructor also exists.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

/**
 * id defaults to 0 rather than null; all other fields default to null when not supplied.
 */
data class EinvoiceOrder(val id: Long = 0,
                         val customerId: Long? = null,
                         val customerName: String? = null,
                         val customerAddress: InvoicingAddress? = null,
                         val einvoiceAddress: String? = null,
                         val einvoiceDealer: String? = null,
                         val lastInvoiceReference: String? = null,
                         val invoiceMethod: InvoicingMethod? = null,
                         val state: EinvoiceOrderState? = null,
                         val invoicingSubject: String? = null)
{
}
