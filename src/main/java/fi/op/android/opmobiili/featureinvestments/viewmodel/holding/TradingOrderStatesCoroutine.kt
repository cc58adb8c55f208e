/*
 * Fetches the states of the view model's current trading order within the portfolio given at
 * construction. The call goes through a TradingOrderRepository that the view model resolves from
 * Koin.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderStatesResponse
import org.koin.core.component.get
import unnamed.ApiResult
import unnamed.RequestScope
import unnamed.TradingOrderRepository

internal class TradingOrderStatesCoroutine(
    private val model: HoldingOrderDetailsViewModel,
    private val portfolio: Portfolio,
) {
    suspend fun runCoroutine(
        t: RequestScope,
    ): ApiResult<TradingOrderStatesResponse> {
        val repository = model.get<TradingOrderRepository>()
        // The arguments match the transactions fetch: portfolio id and service level come from the
        // constructor's Portfolio, then order id, currency and type follow, each null when there
        // is no current order.
        return repository.fetchTradingOrderStates(
            portfolio.encryptedPortfolioId,
            portfolio.serviceLevel,
            model.currentTradingOrder()?.orderId,
            model.currentTradingOrder()?.currency,
            model.currentTradingOrder()?.type,
        )
    }
}
