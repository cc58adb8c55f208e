/*
 * Translates each goal-deletion status into view-model signals and a settings operation emitted
 * downstream. LOADING shows a blocking indicator. SUCCESS and ERROR both hide it before emitting
 * their outcome.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel.SettingsOperation
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the goal deletion status to blocking progress signals and settings operations.
 */
internal class GoalDeletionStatusCollector(
    private val operations: FlowCollector<SettingsOperation>,
    private val model: HippoGoalSettingsViewModel,
) : FlowCollector<Status> {
    override suspend fun emit(value: Status) {
        when (value.result) {
            // UNINITIALIZED only resets the operation to NONE and leaves the blocking indicator
            // untouched.
            Status.Result.UNINITIALIZED -> operations.emit(SettingsOperation.NONE)
            Status.Result.LOADING -> model.sendSignal(BaseSignal.SHOW_BLOCKING)
            Status.Result.SUCCESS -> {
                // Clears the indicator raised on LOADING before reporting success; the ERROR
                // branch does the same.
                model.sendSignal(BaseSignal.HIDE_BLOCKING)
                operations.emit(SettingsOperation.GOAL_DELETED)
            }
            Status.Result.ERROR -> {
                model.sendSignal(BaseSignal.HIDE_BLOCKING)
                operations.emit(SettingsOperation.ERROR)
            }
        }
    }
}
