/*
 * Status response that adds an optional invoice totals list, null when absent.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class InvoicesTotalResponse (

    val invoicesTotal: List<InvoicesTotal>? = null
) : StatusResponse()
