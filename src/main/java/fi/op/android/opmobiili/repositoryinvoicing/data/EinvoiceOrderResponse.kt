/*
 * Wraps one optional EinvoiceOrder on top of the inherited StatusResponse fields.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class EinvoiceOrderResponse(val einvoiceOrder: EinvoiceOrder? = null) : StatusResponse()
