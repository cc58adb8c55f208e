/*
 * Passes every SettingsOperation unchanged into the view model's operations and adds no work
 * before or after the emit.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel.SettingsOperation
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

private class ReportFullyDrawnCollector(
    private val viewModel: HippoGoalSettingsViewModel,
) : ValueCollector<SettingsOperation> {
    override suspend fun emit(value: SettingsOperation) {
        viewModel.operations.emit(value)
    }
}
