/*
 * When invoked, collects the view model's settingsFlow through ObserverBridgeCollector and
 * suspends until that flow completes.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import unnamed.WorkScope

private class ObserverCollectLambda(
    private val viewModel: HippoGoalSettingsViewModel,
) {
    suspend operator fun invoke(scope: WorkScope) {
        val flow = viewModel.settingsFlow
        flow.collect(ObserverBridgeCollector(viewModel))
    }
}
