package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HippoGoalSettingsViewModel {

    class HostActivityCollector(
        private val collector: FlowCollector<ByteArray>
    ) : FlowCollector<Status<ByteArray>> {
        override suspend fun emit(value: Status<ByteArray>) {
            when (value.result) {
                Status.Result.SUCCESS -> {
                    // Only successful results with non-null data reach the wrapped collector;
                    // loading, error and empty results are dropped.
                    value.data?.let { collector.emit(it) }
                }
                else -> Unit
            }
        }
    }

    class GoalSettingsSource(
        private val extension: Flow<Status<*>>,
        private val model: HippoGoalSettingsViewModel
    ) {

        suspend operator fun invoke(scope: FlowCollector<SettingsOperation>) {
            extension.collect(object : FlowCollector<Status<*>> {
                override suspend fun emit(value: Status<*>) {
                    when (value.result) {
                        Status.Result.SUCCESS -> {
                            // The blocking indicator is hidden before the result is emitted, on
                            // both success and error, so it is cleared before downstream handling
                            // runs; other results leave it shown.
                            model.sendSignal(BaseSignal.HIDE_BLOCKING)
                            scope.emit(SettingsOperation.GOAL_ALL_DETAILS_MODIFIED)
                        }
                        Status.Result.ERROR -> {
                            model.sendSignal(BaseSignal.HIDE_BLOCKING)
                            scope.emit(SettingsOperation.ERROR)
                        }
                        else -> Unit
                    }
                }
            })
        }
    }
}
