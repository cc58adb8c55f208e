/*
 * Returns a suspend block that fetches the insurance investment transactions for one instrument in
 * a portfolio, or returns an error result without a request when either identifier is null or
 * empty.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.InsuranceInvestmentTransactionsResponse
import kotlinx.coroutines.CoroutineScope

internal fun PortfolioRepository.insuranceInvestmentTransactionsBlock(
    portfolioId: String?,
    instrumentId: String?
): suspend CoroutineScope.() -> ApiResult<InsuranceInvestmentTransactionsResponse> = {
    if (portfolioId.isNullOrEmpty() || instrumentId.isNullOrEmpty()) {
        ApiResult(CmdError.createDataError())
    } else {
        // The type code is always INSURANCEINVESTMENT and is never taken from the caller.
        val call = portfolioApi.getInsuranceInvestmentTransactions(portfolioId, instrumentId, InstrumentType.INSURANCEINVESTMENT.code)
        call.setFlag(true)
        awaitResponse(call)
    }
}
