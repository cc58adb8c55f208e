/*
 * Fetches trading orders for a portfolio and its service level key through the portfolio API.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioServiceLevel
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrdersResponse

suspend fun loadTradingOrders(
	portfolioId: String?,
	serviceLevel: PortfolioServiceLevel?,
	impl: InvestmentsRepository
): ApiResult<TradingOrdersResponse> {
	// A missing id or service level returns a data error before any request.
	if (portfolioId.isNullOrEmpty() || serviceLevel == null) return ApiResult(CmdError.createDataError())

	val call = portfolioApi(impl).fetchTradingOrders(portfolioId, serviceLevel.key)
	return executeCall(impl, call)
}
