/*
 * Carries the order transaction list, possibly null, alongside the status fields inherited from
 * StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import fi.op.android.opmobiili.core.network.StatusResponse

data class TradingOrderTransactionsResponse(
    val transaction: List<TradingOrderTransaction>?
) : StatusResponse()
