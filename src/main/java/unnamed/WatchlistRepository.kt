/*
 * Runs watchlist API calls on the IO dispatcher, marks the read as cacheable and clears the cache
 * before each add or remove. containsInstrument builds on fetchWatchlist, so its answer comes
 * through the same cacheable read.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.market.WatchlistApi
import fi.op.android.opmobiili.generated.openapi.data.market.WatchlistResponseBody
import kotlinx.coroutines.withContext

class WatchlistRepository(
    private val api: WatchlistApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    /**
     * Get Watchlist
     */
    suspend fun fetchWatchlist() = withContext(dispatchers.io) {
        val response = api.getWatchlist()
        response.setCacheable(true)
        response.handle()
    }

    /**
     * Check if watchlist contains instrumentId
     */
    suspend fun containsInstrument(instrumentId: String): Boolean {
        // A missing response or body leaves watchlist null, which makes the result false.
        val watchlist: WatchlistResponseBody? = fetchWatchlist().response()?.body()
        val instruments = watchlist?.instruments
        // The null check also lets any run on a non-null list; an empty list gives false.
        return !instruments.isNullOrEmpty() && instruments.any {
            it.id == instrumentId
        }
    }

    /**
     * Add Instrument to watchlist
     */
    suspend fun addToWatchlist(instrumentId: String) = withContext(dispatchers.io) {
        // The cache is cleared before the request, so it is cleared even if the add fails.
        clearCache()
        api.addToWatchlist(instrumentId).handle()
    }

    /**
     * Remove Instrument from watchlist
     */
    suspend fun removeFromWatchlist(instrumentId: String) = withContext(dispatchers.io) {
        clearCache()
        api.removeFromWatchlist(instrumentId).handle()
    }
}
