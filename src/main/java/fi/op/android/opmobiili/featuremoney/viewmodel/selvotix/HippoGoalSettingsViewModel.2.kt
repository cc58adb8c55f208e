package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import unnamed.Collector
import unnamed.StatusFlow

/**
 * View model for Hippo goal's settings.
 *
 * Status changes are mapped to UI values, settings operations and blocking signals.
 */

class HippoGoalSettingsViewModel {

    /**
     * Suspend lambda that collects the status flow and emits true on success and false on error
     */
    class GoalStatusLambda(private val flow: StatusFlow) : suspend (Collector<Boolean>) -> Unit {
        override suspend fun invoke(collector: Collector<Boolean>) {
            flow.collect(StatusFlowCollector(collector))
        }

        /**
         * Simple Status Collector implementation that maps SUCCESS to true and ERROR to false, other statuses are ignored
         */
        class StatusFlowCollector<T>(private val collector: Collector<Boolean>) : Collector<T> {
            override suspend fun emit(value: T) {
                // The cast is unchecked because T is generic, so a non-Status value from the flow
                // fails here with ClassCastException.
                val status = value as Status
                when(status.result){
                    Status.Result.SUCCESS -> collector.emit(true)
                    Status.Result.ERROR -> collector.emit(false)
                    // UNINITIALIZED and LOADING emit nothing, so downstream only ever receives
                    // terminal outcomes.
                    Status.Result.UNINITIALIZED -> return
                    Status.Result.LOADING ->  return
                }
            }
        }
    }

    /**
     * Settings operation collector
     *
     * Maps each status to a settings operation and shows or hides the blocking signal on the view model.
     */
    class SettingsOperationCollector<T>(private val collector: Collector<SettingsOperation>, private val model: HippoGoalSettingsViewModel) : Collector<T> {
        override suspend fun emit(value: T) {
            // Same unchecked cast as in StatusFlowCollector; T must really be Status.
            val status = value as Status
            when (status.result) {
                Status.Result.SUCCESS -> {
                    // The blocking signal is hidden before the result is emitted, so it clears
                    // even if downstream handling suspends or throws.
                    model.sendSignal(BaseSignal.HIDE_BLOCKING)
                    collector.emit(SettingsOperation.GOAL_BASE_DETAILS_MODIFIED)
                }

                Status.Result.ERROR -> {
                    model.sendSignal(BaseSignal.HIDE_BLOCKING)
                    collector.emit(SettingsOperation.ERROR)
                }

                // Leaves the blocking signal untouched, unlike LOADING.
                Status.Result.UNINITIALIZED -> collector.emit(SettingsOperation.NONE)

                Status.Result.LOADING ->{
                    model.sendSignal(BaseSignal.SHOW_BLOCKING)
                    collector.emit(SettingsOperation.NONE)
                }
            }
        }
    }
}
