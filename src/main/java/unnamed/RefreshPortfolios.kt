/*
 * Refreshes portfolios in parallel, one async task each, and waits for all of them. Non-ESA
 * portfolios with an id are replaced in the returned list by their fetched details. ESA portfolios
 * are updated in place, published to the container and not returned.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.Portfolio
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfoliosContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.refreshPortfolios(
	portfolios: List<Portfolio>,
	impl: InvestmentsRepository,
	container: PortfoliosContainer,
	refresh: Boolean
): List<Portfolio> {
	val holder = portfolios.filter { it.portfolioId != null && !it.isEsaPortfolio }.toMutableList()
	val spilledEsaPortfolios = portfolios.filter {it.isEsaPortfolio}

	if (!portfolios.isEmpty()) {
		portfolios.map { pit ->
			async {
				if (!pit.isEsaPortfolio) {
					val details = fetchPortfolioDetails(impl, pit, refresh)
					if (details != null) {
						// Entries with a null id are absent from holder, so the index is -1 and
						// nothing is replaced.
						val index = holder.indexOf(pit)
						if (index >= 0) holder[index] = details
						return@async details
					}
				}  else {
					pit.esaNoAccessError = checkEsaNoAccess(impl)
					val recentEsaTotals = fetchEsaTotals(impl, pit.portfolioToken)
					val holderIndex = spilledEsaPortfolios.indexOf(pit)
					spilledEsaPortfolios[holderIndex]
					// The totals are written to the portfolio this task was started for
					recentEsaTotals.body?.let { totals ->
						pit.esaMarketAmount = totals.totalValueAmount
						pit.esaPerformancePct = totals.performance?.fromStartTwrPercent
						pit.esaTotalsError = null
					}
					// This runs after the let block, so the response's error always overwrites the
					// null set there.
					pit.esaTotalsError = recentEsaTotals.error
					container.esaPortfolio = spilledEsaPortfolios
				}
			}
		}.awaitAll()
	}
	return holder
}
