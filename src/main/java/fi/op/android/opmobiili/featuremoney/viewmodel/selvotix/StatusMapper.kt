package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the [Status.Result] of each emitted [Status] to a
 * [fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus]
 * and passes it on to [collector].
 *
 * @property collector receives the mapped operation statuses
 */
class StatusMapper<T>(private val collector: FlowCollector<HippoGenericOperationStatus>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every value must be a Status whatever T is; anything else makes this cast throw
        // ClassCastException.
        when ((value as Status<*>).result) {
            // Each value yields exactly one status, and every result other than these three, not
            // only failures, becomes ERROR.
            Status.Result.UNINITIALIZED -> collector.emit(HippoGenericOperationStatus.NOT_STARTED)
            Status.Result.LOADING -> collector.emit(HippoGenericOperationStatus.LOADING)
            Status.Result.SUCCESS -> collector.emit(HippoGenericOperationStatus.SUCCESS)
            else -> collector.emit(HippoGenericOperationStatus.ERROR)
        }
    }
}
