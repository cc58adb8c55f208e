/*
 * Fetches the trading orders of one portfolio. The view model resolves a TradingOrderRepository
 * from Koin, and the portfolio fixed at construction keys the call.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrdersResponse
import org.koin.core.component.get
import unnamed.ApiResult
import unnamed.RequestScope
import unnamed.TradingOrderRepository

internal class OrdersCoroutine(
    private val model: HoldingOrderDetailsViewModel,
    private val portfolio: Portfolio,
) {
    suspend fun runCoroutine(
        t: RequestScope,
    ): ApiResult<TradingOrdersResponse> {
        val repository = model.get<TradingOrderRepository>()
        // Both arguments come from the constructor's Portfolio, so an instance only ever queries
        // that one portfolio.
        return repository.fetchTradingOrders(
            portfolio.encryptedPortfolioId,
            portfolio.serviceLevel
        )
    }
}
