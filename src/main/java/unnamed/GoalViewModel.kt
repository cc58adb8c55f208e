/*
 * Exposes the FUND helper from the helper status stream as a StateFlow in viewModelScope, starting
 * at null. Construction also launches observeGoals, which on each refresh event reloads helpers,
 * then the goal whose id the current goal status holds.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GoalViewModel : HippoBaseViewModel() {
    val helperFlow: StateFlow<HippoHelper?>
    init {
        val helpersStatus: Flow<Status<List<HippoHelper>>> = getHelpersStatus()
        // HelperErrorHandler turns any upstream exception into one null value, so collectors see
        // no helper instead of the failure.
        helperFlow = flow { GoalStatusLambda(helpersStatus).collectInto(this) }
            .catch { HelperErrorHandler().handleError(this, it) }
            .stateIn(
                viewModelScope,
                getUnmodifiableView.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                null
            )

        viewModelScope.launch {
            GoalRefreshLambda(this@GoalViewModel).invoke()
        }
    }

    // Reloads the helpers and then the current goal on every refresh event
    override suspend fun observeGoals() {
        getEnumType.write(getEvents()).collect { event ->
            when (event) {
                is HippoEvents.RefreshEvent -> {
                    reloadHelpers()
                    // The goal is reloaded only if the status value has data with an id; otherwise
                    // only the helpers are reloaded.
                    val goalStatus = getGoalStatus().value
                    val id = goalStatus.data?.id
                    id?.let { reloadGoal(it) }
                }
                else -> {}
            }
        }
    }
}
