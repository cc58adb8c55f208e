/*
 * Builds the incomes graph from company summaries. It needs at least four summaries for the trend
 * and average, but maps bars for any count.
 */
package unnamed

import fi.op.android.opmobiili.repositoryfinances.data.CompanySummary
import fi.op.android.opmobiili.repositoryfinances.data.averageOf

class IncomesGraphBuilder : SummaryGraphBuilder() {
  override fun createGraphInfo(summaries: List<CompanySummary>): SummaryGraphBuilder.GraphInfo? {
    // With fewer than four summaries, no graph info is produced.
    if (summaries.size < 4) return null
    val incomes = createTrend(summaries) { it.incomes?.toBigDecimal() }
    val average = summaries.averageOf { it.incomes?.toBigDecimal() }
    return SummaryGraphBuilder.GraphInfo(average = average, incomes = incomes)
  }

  override fun createBars(summaries: List<CompanySummary>) = super.mapBars(summaries) { it.incomes?.toBigDecimal() }
}
