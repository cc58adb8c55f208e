/*
 * Adapts a collector of HippoGenericOperationStatus so it can collect Status values, converting
 * each emitted result before passing it downstream.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class StatusCollector<T> (
    private val downstream: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for a value that is not a Status, and any result
        // outside the three listed cases becomes NOT_STARTED.
        val status: HippoBaseViewModel.HippoGenericOperationStatus = when ((value as Status<*>).result) {
            Status.Result.SUCCESS -> HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS
            Status.Result.LOADING -> HippoBaseViewModel.HippoGenericOperationStatus.LOADING
            Status.Result.ERROR -> HippoBaseViewModel.HippoGenericOperationStatus.ERROR
            else -> HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED
        }
        downstream.emit(status)
    }

}
