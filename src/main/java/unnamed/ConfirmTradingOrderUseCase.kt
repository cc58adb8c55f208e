/*
 * Sends a trading-order confirmation through the order source and returns its result unchanged.
 * Only on success does it reset, refresh or clear six injected stores, in a fixed order, before
 * returning.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.order.ConfirmTradingOrderRequest
import fi.op.android.opmobiili.repositoryinvestments.data.order.ConfirmTradingOrderResponse

/**
 * Confirms a trading order and clears cached data when it succeeds.
 */

class ConfirmTradingOrderUseCase(
    private val apiDataSource: TradingOrderSource,
    private val cacheHolder: CacheHolder,
    private val cacheTesti: RefreshableCache,
    private val typeMapping: TypeMappingStore,
    private val navigator: DepositMode,
    private val uiStateRepository: ConfigStore,
    private val accountRepository: TradingApi
) {

    suspend fun confirm(data: ConfirmTradingOrderRequest): ApiResult<ConfirmTradingOrderResponse> {
        val response = apiDataSource.confirmTradingOrder(data)
        if (response.isSuccess()) {
            // Successful confirmation invalidates the cached data
            cacheHolder.reset()
            // The refreshable cache is refreshed here rather than cleared, unlike the stores after
            // it.
            cacheTesti.refresh()
            typeMapping.clear()
            navigator.clear()
            uiStateRepository.clear()
            accountRepository.clear()
        }

        // Failed results come back as they are, with every store left untouched.
        return response
    }
}
