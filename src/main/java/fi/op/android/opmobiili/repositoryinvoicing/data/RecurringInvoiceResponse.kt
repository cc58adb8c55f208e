/*
 * A status response that may also carry a list of integers for the sent invoices.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class RecurringInvoiceResponse(val sentInvoices: List<Int>? = null): StatusResponse()
