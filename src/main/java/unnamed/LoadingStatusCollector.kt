/*
 * Turns each Status from an upstream flow into a generic operation status for a downstream
 * collector. Loading and error are passed on, and each error is first recorded on the host. A
 * successful goal's target is sent to the host as a goal update instead.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadingStatusCollector(
    private val collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>,
    private val host: StatusHost
) : FlowCollector<Status<*>> {

    override suspend fun emit(value: Status<*>) {
        when (value.result) {

            Status.Result.UNINITIALIZED -> { /* Do nothing */ }

            Status.Result.LOADING -> {
                collector.emit(HippoBaseViewModel.HippoGenericOperationStatus.LOADING)
            }

            Status.Result.SUCCESS -> {
                // A null goal, or a goal without a target, skips the update. In either case,
                // success emits nothing downstream.
                val goal = value.data as HippoGoal?
                goal?.target?.let { target ->
                    host.sendGoalUpdate(target, null, host.title)
                }
            }

            Status.Result.ERROR -> {
                host.addError(value.error)
                collector.emit(HippoBaseViewModel.HippoGenericOperationStatus.ERROR)
            }
        }
    }

}
