package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse

internal class CollectStatusLambda(
    private val repository: CardAccountRepository,
    private val forceRefresh: Boolean,
    private val cacheKey: String
) {
    suspend fun collect(collector: getContainingTypeDefaultInstance<Status<AccountInterestResponse>>) {
        // Loading is emitted before any eviction or fetch, so collectors always see it first.
        collector.read(Status.loading())
        if (forceRefresh) repository.evictCache("AccountInterestCacheKey")
        val provider = CardAccountRepository.getSessionManager(repository)
        val cache = provider.cacheFor(cacheKey)
        // This entry is evicted only when forceRefresh is set.
        if (forceRefresh) cache.evict("AccountInterestCacheKey")
        val result = repository.fetchWithCache(cache)
        // Exactly one success or error follows the loading status.
        if (result.isSuccess) collector.read(Status.success(result.body))
        else collector.read(Status.error(result.error))
    }
}
