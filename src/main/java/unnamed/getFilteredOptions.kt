/*
 * Looks up the name of the portfolio in portfolioParam inside a modelScope coroutine and posts it
 * to portfolioNameData, or calls portfolioMissingEvent. portfolioParam must be assigned before
 * loadPortfolioName runs, since reading an unset lateinit property throws.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import org.koin.core.component.get

class PortfolioNameViewModel() : BaseViewModel() {

    lateinit var portfolioParam: PortfolioParam

    val portfolioNameData = LiveValue<String>()
    val portfolioMissingEvent = SignalEvent()

    /** Publishes the name of the selected portfolio, or signals that no portfolio is available. */
    fun loadPortfolioName() {
        modelScope.launch {
            val api = get<MobileToMobileApi>()

            // The fetch runs before the token check, so it happens even when the token is null.
            val container = api.fetchPortfolios()

            if (portfolioParam.portfolioToken == null) {
                portfolioMissingEvent.clear()
            } else {
                if (container.esaPortfolio != null) {
                    container.esaPortfolio.forEach {
                        // Each portfolio whose id matches posts its name; if none match, nothing
                        // is posted and no event fires.
                        if (it.portfolioId == portfolioParam.portfolioId) {
                            portfolioNameData.post(it.name)
                        }
                    }
                } else {
                    portfolioMissingEvent.clear()
                }
            }
        }

    }


}
