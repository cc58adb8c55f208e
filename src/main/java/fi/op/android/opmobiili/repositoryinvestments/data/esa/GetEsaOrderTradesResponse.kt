/*
 * Carries an order's Esa trades; trades may be null, not only empty.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetEsaOrderTradesResponse(
    val trades: List<EsaTrade>?
) : StatusResponse()
