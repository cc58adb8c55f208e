/*
 * Does the same lookup and load as loadPortfolioContainer: resolves MobileToMobileApi through Koin
 * and returns its loaded portfolios container.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

suspend fun loadPortfolioListFor(component: KoinComponent): PortfoliosContainer {
    val mobileToMobileApi = component.get<MobileToMobileApi>()
    return mobileToMobileApi.loadPortfolios()
}
