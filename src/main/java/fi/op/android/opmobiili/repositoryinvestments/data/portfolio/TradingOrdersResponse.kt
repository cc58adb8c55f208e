/*
 * Carries the trading order list, possibly null, plus inherited StatusResponse status fields.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse

data class TradingOrdersResponse(
    val assignments: List<TradingOrder>?
) : StatusResponse()
