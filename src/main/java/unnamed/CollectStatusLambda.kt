/*
 * Sends a loading status to a flow collector, then the outcome of a cached interest fetch. When
 * forceRefresh is set, the fixed interest key is evicted from the repository and from the session
 * cache chosen by cacheKey before the fetch.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CollectStatusLambda(
    private val repository: CardAccountRepository,
    private val forceRefresh: Boolean,
    private val cacheKey: String
) {
    suspend fun collect(collector: FlowCollector<Status<AccountInterestResponse>>) {
        collector.emit(Status.loading())
        if (forceRefresh) repository.evictCache("AccountInterestCacheKey")
        val provider = CardAccountRepository.getSessionManager(repository)
        val cache = provider.cacheFor(cacheKey)
        // This entry is evicted only when forceRefresh is set.
        if (forceRefresh) cache.evict("AccountInterestCacheKey")
        val result = repository.fetchWithCache(cache)
        // Exactly one result status follows the loading status, carrying either the body or the
        // error.
        if (result.isSuccess) collector.emit(Status.success(result.body))
        else collector.emit(Status.error(result.error))
    }
}
