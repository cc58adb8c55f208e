/*
 * Passes each SettingsOperation it receives, unchanged, into the given view model's operations, so
 * it works as a plain relay collector.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel.SettingsOperation
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

private class AddObserverCollector(
    private val viewModel: HippoGoalSettingsViewModel,
) : ValueCollector<SettingsOperation> {
    override suspend fun emit(value: SettingsOperation) {
        viewModel.operations.emit(value)
    }
}
