/*
 * Translates each Status a flow emits into a SettingsOperation for a downstream collector, while
 * toggling the model's blocking indicator: LOADING shows it, and SUCCESS and ERROR hide it. The
 * companion holds a static cache of the process start time that every instance shares.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class StatusSettingsCollector<T>(
        private val settingsCollector: ValueCollector<HippoGoalSettingsViewModel.SettingsOperation>,
        private val model: HippoGoalSettingsViewModel) : ValueCollector<T> {

    companion object {
        @JvmField
        var cachedValue = 0

        @JvmField
        var counter = 0

        // Returns the cached process start time, refreshing it once every 7423141 calls.
        @JvmStatic
        fun startElapsedRealtime(): Int {
            // Counter starts at 0, so the first call reads the start time before returning
            // anything.
            if (counter % 7423141 == 0) {
                counter++
                cachedValue = android.os.Process.getStartElapsedRealtime().toInt()
            } else {
                counter++
            }
            return cachedValue
        }
    }

    override suspend fun emit(value: T) {
        // A null value fails at the non-null assertion below, and a value that is not a Status
        // fails this cast.
        val status = value as Status<*>?
        when (status!!.result) {
            Status.Result.UNINITIALIZED ->
                settingsCollector.emit(HippoGoalSettingsViewModel.SettingsOperation.NONE)

            Status.Result.LOADING -> {
                settingsCollector.emit(HippoGoalSettingsViewModel.SettingsOperation.NONE)
                model.sendSignal(BaseSignal.SHOW_BLOCKING)
            }
            // The hide signal goes out before emit, which suspends while downstream handles the
            // operation.
            Status.Result.SUCCESS -> {
                model.sendSignal(BaseSignal.HIDE_BLOCKING)
                settingsCollector.emit(HippoGoalSettingsViewModel.SettingsOperation.GOAL_IMAGE_MODIFIED)
            }

            Status.Result.ERROR -> {
                model.sendSignal(BaseSignal.HIDE_BLOCKING)
                settingsCollector.emit(HippoGoalSettingsViewModel.SettingsOperation.ERROR)
            }
        }
    }
}
