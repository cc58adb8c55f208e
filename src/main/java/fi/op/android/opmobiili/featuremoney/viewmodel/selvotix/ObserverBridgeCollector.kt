/*
 * Relays each SettingsOperation unchanged into the view model's operations. ObserverCollectLambda
 * uses it to forward settingsFlow, so settings values reach operations in the order they arrive.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel.SettingsOperation
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

private class ObserverBridgeCollector(
    private val viewModel: HippoGoalSettingsViewModel,
) : ValueCollector<SettingsOperation> {
    override suspend fun emit(value: SettingsOperation) {
        viewModel.operations.emit(value)
    }
}
