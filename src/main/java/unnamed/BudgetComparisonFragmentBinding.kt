/*
 * Collects UI state while the fragment is at least started and passes each state, with the
 * comparison mode, to pendingItem.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import fi.op.android.opmobiili.featurefinances.viewmodel.company.budgeting.ComparisonMode
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun BudgetComparisonFragment.bindState(
    uiState: StateFlow<AddBudgetItemUiState>,
    operation: ComparisonMode
) {

    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // A newer state cancels an unfinished pendingItem call.
        uiState.collectLatest { pendingItem ->
            pendingItem(pendingItem, operation)
        }
    }
}
