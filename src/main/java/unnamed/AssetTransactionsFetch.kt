/*
 * Returns a suspend block that fetches one asset's transactions within a portfolio through
 * portfolioApi, or returns an error result when either identifier is null or empty or the asset
 * type is null.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.AssetTransactionsResponse
import kotlinx.coroutines.CoroutineScope

internal fun PortfolioRepository.assetTransactionsBlock(
    portfolioId: String?,
    assetId: String?,
    assetType: InstrumentType?
): suspend CoroutineScope.() -> ApiResult<AssetTransactionsResponse> = {
    if (portfolioId.isNullOrEmpty() || assetId.isNullOrEmpty() || assetType == null) {
        ApiResult(CmdError.createDataError())
    } else {
        val call = portfolioApi.getAssetTransactions(portfolioId, assetId, assetType.code)
        // The flag is set on the call before awaitResponse receives it.
        call.setFlag(true)
        awaitResponse(call)
    }
}
