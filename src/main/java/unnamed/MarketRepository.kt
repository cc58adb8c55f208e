/*
 * Fetches instrument, price and index data from generated market APIs, switching each request to
 * the io dispatcher and passing the API call through handle() for its result.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.market.FundsApi
import fi.op.android.opmobiili.generated.openapi.api.market.InstrumentApi
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import kotlinx.coroutines.withContext

class MarketRepository(
    private val marketApi: MarketDataApi,
    private val fundsApi: FundsApi,
    private val instrumentApi: InstrumentApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    /**
     * Instrument details by the identifiers of [param]; [refresh] skips the cached response.
     */
    suspend fun getInstrumentDetails(param: InstrumentParam, refresh: Boolean) = withContext(dispatchers.io) {
        val call = instrumentApi.getInstrument(param.instrumentId, param.mid, param.isin, param.currency)
        // Set before handle() runs, so the flag applies to this request.
        call.setForceRefresh(refresh)
        call.handle()
    }

    suspend fun getInstrumentPrice(param: InstrumentParam) = withContext(dispatchers.io) {
        instrumentApi.getInstrumentPrice(param.instrumentId, param.mid, param.isin, param.currency).handle()
    }

    /**
     * Runs no request itself; it only calls the inherited clearCache().
     */
    fun refresh() = clearCache()

    suspend fun fetchInstruments() = withContext(dispatchers.io) {
        marketApi.getIndices().handle()
    }
}
