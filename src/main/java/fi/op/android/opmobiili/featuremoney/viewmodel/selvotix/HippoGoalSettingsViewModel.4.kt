package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HippoGoalSettingsViewModel {


    /**
     * Suspends until the flow completes; every value, null included, reaches the collector
     * unchanged because readCollector returns it as is.
     */
    private suspend fun read(flow: Flow<Any?>, collector: FlowCollector<Any?>) =
        flow.collect(readCollector(collector, this))

    private suspend fun write(flow: Flow<Status<HippoGoal>>, collector: FlowCollector<HippoGoal>) =
        flow.collect(writeCollector(collector))

    // Forwards only the goal of a successful status; other results are ignored.
    private fun writeCollector(
        collector: FlowCollector<HippoGoal>
    ): FlowCollector<Status<HippoGoal>> {
        return FlowCollector<Status<HippoGoal>> {
            when (it.result) {
                Status.Result.SUCCESS -> {
                    // A successful status with null data emits nothing, so the downstream
                    // collector never receives null.
                    it.data?.let {
                        collector.emit(it)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun readCollector(
        collector: FlowCollector<Any?>,
        model: HippoGoalSettingsViewModel
    ): FlowCollector<Any?> {
        return collector
    }
}
