/*
 * Status response that wraps exactly one non-null Invoice.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class InvoiceData(
    val invoice: Invoice
): StatusResponse()
