/*
 * Collects every value of `extension` into a SettingsOperationCollector built from the given
 * collector and model; invoke suspends until that flow completes.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.Flow as ValueStream

class SettingsCollectionLambda(val extension: ValueStream<*>, val model: HippoGoalSettingsViewModel) {
    suspend fun invoke(settingsCollector: ValueCollector<HippoGoalSettingsViewModel.SettingsOperation>) {
        extension.collect(SettingsOperationCollector(settingsCollector, model))
    }
}
