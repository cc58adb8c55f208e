/*
 * A status response that also carries a nullable list of installment invoices.
 */
package fi.op.android.opmobiili.loans.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class OpenInvoicesResponse(var installmentInvoices: List<InstallmentInvoice>?) : StatusResponse()
