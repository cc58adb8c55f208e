/*
 * Adapts a flow collector so that each upstream Status value is turned into a hippo operation
 * status and passed on downstream.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Maps each status to the matching hippo operation status; any other result counts as an error. */
class HippoStatusCollector<T>(
    private val collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be a Status; anything else fails this cast with a ClassCastException,
        // which propagates out of the upstream collect call.
        val status = value as Status<*>
        val hippoStatus = when(status.result) {
            Status.Result.SUCCESS -> HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS
            Status.Result.UNINITIALIZED -> HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED
            Status.Result.LOADING -> HippoBaseViewModel.HippoGenericOperationStatus.LOADING
            else -> HippoBaseViewModel.HippoGenericOperationStatus.ERROR
        }

        // One mapped status goes downstream for every value, so the output keeps the upstream
        // order and count.
        collector.emit(hippoStatus)
    }
}
