/*
 * Requests the asset transactions of the loader's instrument within its portfolio from a
 * PortfolioRepository resolved through Koin.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.AssetTransactionsResponse
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.get

suspend fun InstrumentDataLoader.loadAssetTransactionsByInstrument(
    screenScope: CoroutineScope
): ApiResponse<AssetTransactionsResponse> {
    val portfolioRepository: PortfolioRepository = get()

    // Same three arguments in the same order as loadAssetTransactions, so both extensions issue an
    // identical repository request.
    return portfolioRepository.fetchAssetTransactions(
        portfolioParam.encryptedPortfolioId,
        instrumentId,
        instrumentParam.instrumentType,
    )
}
