/*
 * Loads one portfolio by id through the repository client. A null or empty id returns a data error
 * before any request is built.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioResponse

class PortfolioWriteLambda(
    private val portfolioId: String?,
    private val impl: InvestmentsRepository,
    private val localPersistence: Boolean
) {
    suspend operator fun invoke(scope: RequestScope): ApiResult<PortfolioResponse> {
        if (portfolioId.isNullOrEmpty()) {
            return ApiResult(CmdError.createDataError())
        }

        val c = impl.getClient().getPortfolio(portfolioId)
        // The cache key goes to storeClient only when localPersistence is set.
        if (localPersistence) {
            impl.storeClient(c.getCacheKey())
        }
        c.setWriteToCache(true)
        return impl.loadPortfolioList(c)
    }
}
