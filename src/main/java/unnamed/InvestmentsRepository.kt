/*
 * Wraps investment and total-assets API calls in suspend functions that first switch to the
 * dispatcher supplied by DispatcherProvider. Most of them mark the call async and await it.
 * getPortfolios can also run the call with a blocking execute and hand the result to saveResult,
 * and syncInvestorProfile does a blocking fetch and save.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.totalassets.TotalAssetsApi
import kotlinx.coroutines.withContext

class InvestmentsRepository(private val investmentsApi: InvestmentsApi, private val totalAssetsApi: TotalAssetsApi, private val dispatcher: DispatcherProvider, state: RepositoryState
) : BaseRepository(state) {

    @Deprecated("Deprecated in favor of getTotalAssetsSummary")
    suspend fun getAssetSummary() = withContext(dispatcher.getDispatcher()) {
        investmentsApi.getAssetSummary().apply { markAsync(true) }.awaitCall()
    }

    suspend fun getTotalAssetsSummary() = withContext(dispatcher.getDispatcher()) {
        totalAssetsApi.getTotalAssetsSummary().apply { markAsync(true) }.awaitCall()
    }

    suspend fun getPortfolios(store: Boolean) = withContext(dispatcher.getDispatcher()) {
        totalAssetsApi.getPortfolios().apply {
            if (store) {
                saveResult(execute())
            }
            markAsync(true)
        }.awaitCall()
    }

    /**
     * forceRefresh is nullable and defaults to false, and it is passed to getFunds unchanged.
     */
    suspend fun getFunds(forceRefresh: Boolean? = false) = withContext(dispatcher.getDispatcher()) {
        investmentsApi.getFunds(forceRefresh).apply { markAsync(true) }.awaitCall()
    }

    suspend fun getInvestorProfile() = withContext(dispatcher.getDispatcher()) {
        investmentsApi.getInvestorProfile().apply { markAsync(true) }.awaitCall()
    }

    /**
     * This is not a suspend function, so it blocks whichever thread calls it rather than switching
     * to the dispatcher.
     */
    fun syncInvestorProfile() {
        val result = investmentsApi.getInvestorProfile().execute()
        saveResult(result)
    }
}
