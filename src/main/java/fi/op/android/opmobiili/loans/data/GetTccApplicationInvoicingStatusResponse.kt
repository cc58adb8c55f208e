/*
 * A StatusResponse that pairs an InvoicingProcess, not a Process, with one EInvoiceStatus.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetTccApplicationInvoicingStatusResponse(val process: InvoicingProcess, val data: EInvoiceStatus) : StatusResponse()
