/*
 * Fetches a portfolio's transactions, up to maxRows, through a portfolio API call marked as
 * cached.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioTransactions

suspend fun loadPortfolioTransactions(
	portfolioId: String?,
	impl: InvestmentsRepository,
	maxRows: Int?
): ApiResult<PortfolioTransactions> {
	// A null or empty id returns a data error without any request.
	if (portfolioId.isNullOrEmpty()) return ApiResult(CmdError.createDataError())
	val call = portfolioApi(impl).fetchTransactions(portfolioId, maxRows)
	call.setCached(true)
	return executeCall(impl, call)
}
