/*
 * Fetches the transactions of the view model's current trading order within the portfolio given at
 * construction. The call goes through a TradingOrderRepository that the view model resolves from
 * Koin.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderTransactionsResponse
import org.koin.core.component.get
import unnamed.ApiResult
import unnamed.RequestScope
import unnamed.TradingOrderRepository

internal class TradingOrderCoroutine(
    private val model: HoldingOrderDetailsViewModel,
    private val portfolio: Portfolio,
) {
    suspend fun runCoroutine(
        t: RequestScope,
    ): ApiResult<TradingOrderTransactionsResponse> {
        val repository = model.get<TradingOrderRepository>()
        // currentTradingOrder() is read once per argument. When it returns null, the order id,
        // currency and type all reach the repository as null.
        return repository.fetchTradingOrderTransactions(
            portfolio.encryptedPortfolioId,
            portfolio.serviceLevel,
            model.currentTradingOrder()?.orderId,
            model.currentTradingOrder()?.currency,
            model.currentTradingOrder()?.type,
        )
    }
}
