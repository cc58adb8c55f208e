/*
 * Unwraps successful goal statuses for a downstream collector. After each goal is emitted, it may
 * launch a GoalSyncBlock for that goal in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GoalCollector<T> : FlowCollector<T> {

    private val viewModel: SelvoTixViewModel
    private val instance: FlowCollector<HippoGoal>

    constructor(instance: FlowCollector<HippoGoal>, viewModel: SelvoTixViewModel) {
        this.viewModel = viewModel
        this.instance = instance
    }

    override suspend fun emit(value: T) {
        val status = value as Status<HippoGoal>

        // A non-success status, or a success with null data, neither emits nor launches anything.
        if (status.result != Status.Result.SUCCESS) return

        val goal = status.data ?: return

        // Because this comes first, the launch check runs only after the downstream collector has
        // handled the goal.
        instance.emit(goal)

        // Follow-up work for the emitted goal runs in the view model's scope
        if (viewModel.shouldLaunch()) {
            viewModel.viewModelScope.launch(block = GoalSyncBlock(viewModel, goal))
        }
    }
}
