/*
 * Maps each upstream Status to settings operations and view-model signals: loading shows a
 * blocking indicator, errors hide it and report ERROR, and success saves the view model's current
 * goal.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(
    private val collector: FlowCollector<HippoGoalSettingsViewModel.SettingsOperation>,
    private val viewModel: HippoGoalSettingsViewModel,
) : FlowCollector<Status> {

    override suspend fun emit(value: Status) {
        when (value.state) {
            Status.Result.UNINITIALIZED -> {
                collector.emit(HippoGoalSettingsViewModel.SettingsOperation.NONE)
            }
            Status.Result.LOADING -> {
                collector.emit(HippoGoalSettingsViewModel.SettingsOperation.NONE)
                // The indicator stays up until an ERROR path sends HIDE_BLOCKING; the saving
                // branch below does not hide it.
                viewModel.send(BaseSignal.SHOW_BLOCKING)
            }
            Status.Result.SUCCESS -> {
                // The goal comes from the view model's current goal status, not from the emitted value
                val goal = (viewModel.goalStatus.value as Status<*>).data as HippoGoal?
                if (goal != null) {
                    // Saves using the goal's title plus the view model's resolved file data; no
                    // operation is emitted on this path.
                    viewModel.saveGoal(goal.title,
                        viewModel.resolveMimeType(),
                        viewModel.resolveImageBytes(),
                        viewModel.resolveFileName(),
                        true)
                } else {
                    // A success with no stored goal is handled like a failure.
                    viewModel.send(BaseSignal.HIDE_BLOCKING)
                    collector.emit(HippoGoalSettingsViewModel.SettingsOperation.ERROR)
                }
            }
            Status.Result.ERROR -> {
                viewModel.send(BaseSignal.HIDE_BLOCKING)
                collector.emit(HippoGoalSettingsViewModel.SettingsOperation.ERROR)
            }
        }
    }
}
