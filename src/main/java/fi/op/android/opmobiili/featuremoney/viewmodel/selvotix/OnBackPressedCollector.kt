/*
 * Forwards each operation to the view model's operations, then cancels the given work scope for
 * any value other than NONE.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel.SettingsOperation
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import unnamed.WorkScope
import unnamed.WorkScopeSupport

private class OnBackPressedCollector(
    private val viewModel: HippoGoalSettingsViewModel,
    private val tag: WorkScope,
) : ValueCollector<SettingsOperation> {
    override suspend fun emit(value: SettingsOperation) {
        // The emit runs before the cancel, so a terminal value still reaches operations before the
        // scope ends.
        viewModel.operations.emit(value)
        // Every operation other than NONE ends the scope.
        when (value) {
            SettingsOperation.NONE -> {
            }
            else -> WorkScopeSupport.cancel(tag, "Flow cancelled by terminal result.")
        }
    }
}
