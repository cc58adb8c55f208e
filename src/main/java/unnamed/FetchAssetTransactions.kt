/*
 * Fetches the asset transactions of one instrument in one portfolio by resolving a
 * PortfolioRepository through Koin and passing it the loader's portfolio and instrument
 * identifiers.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.AssetTransactionsResponse
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get

suspend fun InstrumentDataLoader.loadAssetTransactions(
    screenScope: CoroutineScope
): ApiResponse<AssetTransactionsResponse> {
    val portfolioRepository: PortfolioRepository = get()

    // The argument order is portfolio id, instrument id, then instrument type.
    return portfolioRepository.fetchAssetTransactions(
        portfolioParam.encryptedPortfolioId,
        instrumentId,
        instrumentParam.instrumentType,
    )
}
