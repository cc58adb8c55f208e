/*
 * A repository holding a TradingApi and a DispatcherProvider. It passes its RepositoryState to
 * BaseRepository and declares no methods.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.fundstrading.TradingApi

class FundsTradingRepository(
    private val tradingApi: TradingApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state)
