/*
 * Carries a non-null list of integer invoice identifiers.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class InvoiceIds(
    val invoiceIds: List<Int>
)
