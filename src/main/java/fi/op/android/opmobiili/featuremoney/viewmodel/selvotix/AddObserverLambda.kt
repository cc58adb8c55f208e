/*
 * When invoked, collects the stored flow through an AddObserverBridgeCollector built from the
 * caller's collector and the view model, and suspends until that collection ends.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModel.SettingsOperation
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.Flow as ValueStream

private class AddObserverLambda(
    private val flow: ValueStream<*>,
    private val viewModel: HippoGoalSettingsViewModel,
) {
    suspend operator fun invoke(value: ValueCollector<in SettingsOperation>) {
        flow.collect(AddObserverBridgeCollector(value, viewModel))
    }
}
