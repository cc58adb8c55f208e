/*
 * Wraps an optional list of order summaries with the inherited StatusResponse fields.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class EinvoiceOrdersResponse(val einvoiceOrders: List<EinvoiceOrderBaseDetails>? = null) : StatusResponse()
