/*
 * Submits a trading order and, only when the write succeeds, clears the session and refreshes or
 * invalidates the dependent account, portfolio and cached data before returning the same outcome.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrder

class ActivationLogin(
    private val service: TradingOrderService,
    private val session: Session,
    private val companyAccounts: CompanyAccounts,
    private val portfolio: PortfolioRepository,
    private val store: Store,
    private val cache: Cache,
    private val counter: Counter
) {
    suspend fun read(order: TradingOrder): Outcome<StatusResponse> {
        val result = service.write(order)
        // A failed outcome skips every reset, so existing session and cached state stay untouched.
        if (result.isSuccess()) {
            session.clear()
            companyAccounts.refresh()
            portfolio.invalidate()
            store.invalidate()
            cache.invalidate()
            counter.invalidate()
        }
        return result
    }
}
