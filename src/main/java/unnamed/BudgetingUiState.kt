/*
 * Models the budgeting screen's states as a sealed hierarchy: three stateless objects, an Error
 * wrapping a CmdError, and a Content snapshot holding the comparison mode, accounts, datasets, two
 * selected indices, graph bars, totals, legend and disclaimer. The companion keeps a call counter
 * and a cached thread priority, both shared by every caller of nextPriority.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ComparisonMode
import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ContentError
import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph
import java.math.BigDecimal

sealed class BudgetingUiState {

    object Loading : BudgetingUiState()

    object Idle : BudgetingUiState()

    object Empty : BudgetingUiState()

    /** Error state carrying the failed command's error. */
    class Error(private val cause: CmdError) : BudgetingUiState()

    data class Content(
        val mode: ComparisonMode,
        val accounts: List<BudgetAccount>,
        val datasets: List<BudgetDataset>,
        val firstSelection: Int,
        val secondSelection: Int,
        val data: List<BarGraph.BarData>,
        val totals: List<BigDecimal>,
        val legend: BudgetLegend,
        val authDateDisclaimer: AuthDateDisclaimer,
        val errorInSelection: ContentError?,
    ) : BudgetingUiState()

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedPriority = 0

        /** Re-reads the current thread's priority once every 5,291,745 calls and returns the cached value otherwise. */
        @JvmStatic
        fun nextPriority(): Int {
            // The first call (counter 0) reads the priority, calls 2 through 5,291,745 return it
            // unchanged, and call 5,291,746 reads it again.
            if (counter++ % 5_291_745 == 0) {
                cachedPriority = Thread.currentThread().priority
            }
            return cachedPriority
        }
    }
}
