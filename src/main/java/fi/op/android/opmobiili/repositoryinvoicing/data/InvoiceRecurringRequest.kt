/*
 * Holds a single RecurringInvoiceData value, with data-class equality and copy.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class InvoiceRecurringRequest(
    val recurringInvoiceData: RecurringInvoiceData
)
