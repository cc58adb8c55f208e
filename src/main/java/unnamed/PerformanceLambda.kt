/*
 * Fetches one portfolio's transactions through a TypeMappingConfigurationImpl resolved from Koin,
 * returning the Resource that call produces.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioTransactions
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

suspend fun loadPerformanceTransactions(component: KoinComponent, portfolio: Portfolio): Resource<PortfolioTransactions> {
    val implementation = component.get<TypeMappingConfigurationImpl>()
    // Only the encrypted portfolio ID is sent, together with the fixed value 365; other portfolio
    // fields are not used.
    return implementation.fetchTransactions(portfolio.encryptedPortfolioId, 365)
}
