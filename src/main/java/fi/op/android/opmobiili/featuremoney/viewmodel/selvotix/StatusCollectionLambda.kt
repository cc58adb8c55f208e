/*
 * Collects a Status flow into a StatusSettingsCollector, which turns each status into a
 * SettingsOperation for the given collector; invoke suspends until the flow completes.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status

import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.Flow as ValueStream

class StatusCollectionLambda(val extension: ValueStream<Status>, val model: HippoGoalSettingsViewModel) {
    suspend fun invoke(settingsCollector: ValueCollector<HippoGoalSettingsViewModel.SettingsOperation>) {
        extension.collect(StatusSettingsCollector(settingsCollector, model))
    }
}
