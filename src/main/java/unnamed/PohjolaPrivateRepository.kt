/*
 * Wraps four portfolio endpoints of PohjolaPrivateApi as suspend functions. Each one switches to
 * the dispatcher's io context, builds the API call, marks it with withForceRefresh(true), hands it
 * to the inherited fetchCached and returns that ApiResult. The class keeps no state beyond its
 * constructor arguments, and the RepositoryState goes straight to BaseRepository.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivateGraphData
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivatePerformanceData
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivatePortfoliosResponse
import fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate.PohjolaPrivateTransactionData
import java.time.LocalDate
import kotlinx.coroutines.withContext

class PohjolaPrivateRepository(
    private val api: PohjolaPrivateApi,
    private val dispatcher: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    /**
     * Fetches the available portfolios.
     */
    suspend fun fetchPortfolios(): ApiResult<PohjolaPrivatePortfoliosResponse> =
        withContext(dispatcher.io()) {
            val apiCall = api.getPortfolios()
            // The flag is set on the call object before fetchCached receives it, so this step must
            // come first.
            apiCall.withForceRefresh(true)
            fetchCached(apiCall)
        }

    suspend fun fetchGraphData(portfolioId: String, startDate: LocalDate, endDate: LocalDate): ApiResult<PohjolaPrivateGraphData> =
        withContext(dispatcher.io()) {
            // Both bounds are formatted with the yyyy-MM-dd pattern. The range is not checked
            // here, so a startDate later than endDate is passed on as given.
            val apiCall = api.getGraphData(
                portfolioId,
                DateFormatterCache.get("yyyy-MM-dd").format(startDate),
                DateFormatterCache.get("yyyy-MM-dd").format(endDate)
            )
            apiCall.withForceRefresh(true)
            fetchCached(apiCall)
        }

    suspend fun fetchPerformance(): ApiResult<PohjolaPrivatePerformanceData> =
        withContext(dispatcher.io()) {
            val apiCall = api.getPerformance()
            apiCall.withForceRefresh(true)
            fetchCached(apiCall)
        }

    suspend fun fetchTrades(portfolioId: String): ApiResult<PohjolaPrivateTransactionData> =
        withContext(dispatcher.io()) {
            // The portfolioId is forwarded to the API unchanged.
            val apiCall = api.getTrades(portfolioId)
            apiCall.withForceRefresh(true)
            fetchCached(apiCall)
        }
}
