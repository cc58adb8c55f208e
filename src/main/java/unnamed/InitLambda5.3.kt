/*
 * Builds a suspend block that requests one portfolio's trading order states for a date range
 * through portfolioApi, with the same guard and request body as the trading order transactions
 * block, and returns an error result when an argument is missing.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderStatesResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderTradesRequestBody
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderType
import kotlinx.coroutines.CoroutineScope

internal fun PortfolioRepository.tradingOrderStatesBlock(
    portfolioId: String?,
    serviceLevel: PortfolioServiceLevel?,
    fromDate: String?,
    toDate: String?,
    instrumentId: TradingOrderType?
): suspend CoroutineScope.() -> ApiResult<TradingOrderStatesResponse> = {
    if (portfolioId.isNullOrEmpty() || serviceLevel == null || fromDate == null || toDate == null || instrumentId == null) {
        // Only portfolioId is checked for emptiness, so empty date strings pass this guard.
        ApiResult(CmdError.createDataError())
    } else {
        awaitResponse(portfolioApi.getTradingOrderStates(portfolioId, serviceLevel.key, TradingOrderTradesRequestBody(fromDate, toDate, instrumentId.code)))
    }
}
