/*
 * Resolves MobileToMobileApi from the Koin component and suspends while it loads the portfolios
 * container, returning it unchanged.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

suspend fun loadPortfolioContainer(component: KoinComponent): PortfoliosContainer {
    val mobileToMobileApi = component.get<MobileToMobileApi>()
    return mobileToMobileApi.loadPortfolios()
}
