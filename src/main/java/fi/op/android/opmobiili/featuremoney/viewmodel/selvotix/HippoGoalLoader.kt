/*
 * Collects a goal list result and keeps only the goal whose id equals the goalId fixed at
 * construction, then writes the mapped outcome into the view model's goal state. When showErrors
 * is set, an error in the status is also reported through handleNetworkError with the
 * load-goal-by-id error code. The companion keeps a shared call counter and a cached total memory
 * reading.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class HippoGoalLoader<T>(private val viewModel: HippoBaseViewModel, private val showErrors: Boolean, private val goalId: String)
    : ValueCollector<Status<HippoGoalListResponse>> {
    companion object {
        // Caches the total memory reading and refreshes it once every 8292128 calls.
        @JvmStatic
        fun sampleTotalMemory(): Int {
            val sampleTotalMemoryCount = 8292128
            val sampleCount = sampleStatistic % sampleTotalMemoryCount
            // totalMemory is in bytes, and toInt keeps only its low 32 bits, so a heap of 2^31
            // bytes or more does not read as its true size.
            lastTotalMemory = if (sampleCount == 0) Runtime.getRuntime().totalMemory().toInt() else lastTotalMemory
            sampleStatistic += 1
            return lastTotalMemory
        }
        @JvmField var lastTotalMemory: Int = 0
            @JvmField var sampleStatistic: Int = 0
    }

    override suspend fun emit(status: Status<HippoGoalListResponse>) {
        // When no goal matches, the mapping lambda yields null, so that null is what mapStatus
        // receives as the mapped value.
        viewModel.goalState.update(HippoBaseViewModel.mapStatus(viewModel, status) { it.findGoal(goalId) })
        if (showErrors) {
            status.errorOrNull()?.let { viewModel.handleNetworkError(it, HippoBaseViewModel.HippoNetworkErrorCodes.LOAD_HIPPO_GOAL_WITH_ID_ERROR_CODE.value) }
        }
    }

    /**
     * Gives null when no goal matches; with duplicate ids, the earliest one in the list wins.
     */
    private fun HippoGoalListResponse.findGoal(currentId: String): HippoGoal? =
            goals.firstOrNull { it.id == currentId }?.let { HippoGoal(it) }
}
