/*
 * Adds a total of all holdings and per-fund holdings to StatusResponse; either may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.core.network.StatusResponse

data class FundsDataResponse(
        val sumOfAllHoldings: SumOfAllHoldings?,
        val holdingsOfFund: List<HoldingsOfFund>?
) : StatusResponse()
