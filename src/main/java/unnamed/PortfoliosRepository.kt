/*
 * Fetches portfolios on the io dispatcher, then calls handle on the API response and returns what
 * it gives.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.portfolios.PortfoliosApi
import kotlinx.coroutines.withContext

class PortfoliosRepository(
    private val portfoliosApi: PortfoliosApi,
    private val dispatchers: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state) {

    suspend fun getPortfolios() = withContext(dispatchers.io) {
        portfoliosApi.getPortfolios().handle()
    }
}
