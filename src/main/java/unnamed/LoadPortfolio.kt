/*
 * Loads the loader's whole portfolio from a PortfolioRepository resolved through Koin, using only
 * the encrypted portfolio id.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioResponse
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get

suspend fun InstrumentDataLoader.loadPortfolio(
    screenScope: CoroutineScope
): ApiResponse<PortfolioResponse> {
    val portfolioRepository: PortfolioRepository = get()

    return portfolioRepository.fetchPortfolio(
        portfolioParam.encryptedPortfolioId,
    )
}
