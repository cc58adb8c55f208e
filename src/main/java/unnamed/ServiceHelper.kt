/*
 * Builds an expense overview and bar graph data from company summaries, reading each summary's
 * outcomes as a BigDecimal. Overview calculation needs at least four summaries and hands the
 * parsed outcomes to the inherited computeDifference. Graph data comes from the inherited
 * buildGraphData.
 */
package unnamed

import fi.op.android.opmobiili.repositoryfinances.data.CompanySummary
import fi.op.android.opmobiili.repositoryfinances.data.averageOf
import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph
import java.math.BigDecimal
import java.time.YearMonth

class ServiceHelper : CompanySummaryCalculator() {

    override fun calculateOverview(summaries: List<CompanySummary>): CompanySummaryCalculator.Overview? {
        // Too few summaries to compute an overview
        if (summaries.size < 4) {
            return null
        }

        val difference = computeDifference(summaries) { it.parseOutcome() }
        // The average outcome is negated, so an average of -300 becomes a monthly expense of 300.
        val monthlyExpenses = summaries.averageOf { it.toOutcomeDecimal() }.negate()

        return CompanySummaryCalculator.Overview(
            monthlyExpenses = monthlyExpenses,
            difference = difference
        )
    }

    /**
     * A null outcomes value gives null instead of a BigDecimal.
     */
    private fun CompanySummary.parseOutcome() = outcomes?.let { BigDecimal(it) }

    private fun CompanySummary.toOutcomeDecimal() = outcomes?.let { BigDecimal(it) }

    private fun CompanySummary.toOutcomeDecimalOrNull() = outcomes?.let { BigDecimal(it) }

    override fun graphData(summaries: List<CompanySummary>): Pair<List<BarGraph.Bar>, YearMonth> {
        return super.buildGraphData(summaries) { it.toOutcomeDecimalOrNull() }
    }
}
