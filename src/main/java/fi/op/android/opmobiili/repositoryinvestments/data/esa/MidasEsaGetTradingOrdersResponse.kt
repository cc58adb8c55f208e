/*
 * Wraps a nullable list of ESA trading orders in a StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.network.StatusResponse

data class MidasEsaGetTradingOrdersResponse(
    val tradeOrders: List<EsaTradingOrder>?
) : StatusResponse()
