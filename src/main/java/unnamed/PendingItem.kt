/*
 * Renders one UI state on the budget comparison fragment: content goes to showContent, while no
 * content hides the content layout and shows the no-content one.
 */
package unnamed

import android.view.View
import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ComparisonMode

internal suspend fun BudgetComparisonFragment.pendingItem(
    pendingItem: AddBudgetItemUiState,
    operation: ComparisonMode
) {
    when (pendingItem) {
        is AddBudgetItemUiState.Content -> {
            // Only content for the requested comparison mode is shown
            if (pendingItem.data == operation) showContent(pendingItem)
        }

        AddBudgetItemUiState.NoContent -> {
            // GONE also frees the space the content layout took.
            binding.contentLayout.visibility = View.GONE
            binding.noContentLayout.visibility = View.VISIBLE
        }
    }
}
