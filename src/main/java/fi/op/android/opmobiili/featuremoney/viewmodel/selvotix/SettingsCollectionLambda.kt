package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import unnamed.ValueCollector
import unnamed.ValueStream

class SettingsCollectionLambda(val extension: ValueStream<*>, val model: HippoGoalSettingsViewModel) {
    suspend fun invoke(settingsCollector: ValueCollector<HippoGoalSettingsViewModel.SettingsOperation>) {
        // Every value from the stream goes through SettingsOperationCollector into
        // settingsCollector.
        extension.collect(SettingsOperationCollector(settingsCollector, model))
    }
}
