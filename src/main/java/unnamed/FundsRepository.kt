/*
 * Fetches fund transactions, fund categories and fund recommendations through generated API
 * clients, each call running on the dispatcher provider's io dispatcher. Every call is handled by
 * handleResponse and returned as an ApiResult wrapping an OpenApiResponseStatus. The two bonus
 * calls are first marked with annotateCached(true).
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.funds.TransactionsApi
import fi.op.android.opmobiili.generated.openapi.api.fundsbonus.BonusUsageApi
import fi.op.android.opmobiili.generated.openapi.data.funds.TransactionsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.FundCategoriesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.FundRecommendationsResponseBody
import kotlinx.coroutines.withContext
import unnamed.OpenApiResponseStatus as ApiResponse
import unnamed.ApiResult as CachedResponse

class FundsRepository(
    private val transactionsApi: TransactionsApi, private val bonusUsageApi: BonusUsageApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    /**
     * With no arguments, the request has no dates and no cursor, and its status is ALL.
     */
    suspend fun fetchTransactions(
        fromDate: String? = null, toDate: String? = null,
        status: TransactionsApi.FundOrderStatusGetTransactions = TransactionsApi.FundOrderStatusGetTransactions.ALL,
        cursor: String? = null
    ): CachedResponse<ApiResponse<TransactionsResponseBody>> = withContext(dispatchers.io) {
        transactionsApi.getTransactions(fromDate, toDate, status, cursor).handleResponse()
    }

    suspend fun fetchFundCategories(): CachedResponse<ApiResponse<FundCategoriesResponseBody>> = withContext(dispatchers.io) {
        val call = bonusUsageApi.getFundCategories()
        // The cached marker is set before handleResponse, so it is already in place when the
        // response is handled.
        call.annotateCached(true)
        call.handleResponse()
    }

    suspend fun fetchFundRecommendations(categoryId: String): CachedResponse<ApiResponse<FundRecommendationsResponseBody>> = withContext(dispatchers.io) {
        val call = bonusUsageApi.getFundRecommendations(categoryId)
        call.annotateCached(true)
        call.handleResponse()
    }
}
