/*
 * Response body pairing a list of invoice rows with the status data inherited from StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class InvoicesData(val invoices: List<InvoiceListData>) : StatusResponse()
