/*
 * Turns an upstream status flow into settings operations by collecting it through a
 * SettingsCollector bound to the caller's collector and this view model.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow as StatusFlow

class HostActivity(
    private val extension: StatusFlow<*>,
    private val viewModel: HippoGoalSettingsViewModel,
) {

    suspend fun collectOperations(instance: FlowCollector<HippoGoalSettingsViewModel.SettingsOperation>) {
        extension.collect(SettingsCollector(instance, viewModel))
    }
}
