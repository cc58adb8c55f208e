/*
 * Loads the portfolio list through a PortfolioApi that the view model resolves from Koin. The
 * container is returned as is, not wrapped in ApiResult like the other calls here.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.holding

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer
import org.koin.core.component.get
import unnamed.PortfolioApi
import unnamed.RequestScope

internal class PortfoliosCoroutine(
    private val model: HoldingOrderDetailsViewModel,
) {
    suspend fun runCoroutine(t: RequestScope): PortfoliosContainer {
        val api = model.get<PortfolioApi>()
        // Uses the API's default argument
        return api.loadPortfolioList()
    }
}
