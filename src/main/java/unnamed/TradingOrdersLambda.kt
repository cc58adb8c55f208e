/*
 * Fetches a portfolio's trading orders through a TypeMappingConfigurationImpl resolved from Koin,
 * returning the Resource that call produces.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrdersResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

suspend fun loadTradingOrders(component: KoinComponent, portfolio: Portfolio): Resource<TradingOrdersResponse> {
    val implementation = component.get<TypeMappingConfigurationImpl>()
    // Both the encrypted ID and the service level go to the call, whereas
    // loadPerformanceTransactions sends only the ID.
    return implementation.fetchTradingOrders(portfolio.encryptedPortfolioId, portfolio.serviceLevel)
}
