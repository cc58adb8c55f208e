/*
 * Wraps a nullable list of order states in the shared status response.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse

data class TradingOrderStatesResponse(
    val states: List<TradingOrderState>?
) : StatusResponse()
