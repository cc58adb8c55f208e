/*
 * Builds a suspend block, run with a CoroutineScope receiver, that requests one portfolio's
 * trading order transactions through portfolioApi, or returns an error result without any request
 * when an argument is missing.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderTradesRequestBody
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderTransactionsResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderType
import kotlinx.coroutines.CoroutineScope

internal fun PortfolioRepository.tradingOrderTransactionsBlock(
    portfolioId: String?,
    serviceLevel: PortfolioServiceLevel?,
    fromDate: String?,
    toDate: String?,
    instrumentId: TradingOrderType?
): suspend CoroutineScope.() -> ApiResult<TradingOrderTransactionsResponse> = {
    if (portfolioId.isNullOrEmpty() || serviceLevel == null || fromDate == null || toDate == null || instrumentId == null) {
        // Taken when portfolioId is null or empty or any other argument is null; the dates are
        // only null-checked, so empty date strings still reach the request.
        ApiResult(CmdError.createDataError())
    } else {
        // The call gets only the service level's key, and the request body gets the order type's
        // code.
        awaitResponse(portfolioApi.getTradingOrderTransactions(portfolioId, serviceLevel.key, TradingOrderTradesRequestBody(fromDate, toDate, instrumentId.code)))
    }
}
