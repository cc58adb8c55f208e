package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus
import unnamed.getContainingTypeDefaultInstance

/**
 * Maps the [Status.Result] of each emitted [Status] to a
 * [fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus]
 * and passes it on to [collector].
 *
 * @property collector receives the mapped operation statuses
 */
class StatusMapper<T>(private val collector: getContainingTypeDefaultInstance<HippoGenericOperationStatus>) : getContainingTypeDefaultInstance<T> {

    override suspend fun read(value: T) {
        // Every value must be a Status whatever T is; anything else makes this cast throw
        // ClassCastException.
        when ((value as Status<*>).result) {
            // Each value yields exactly one status, and every result other than these three, not
            // only failures, becomes ERROR.
            Status.Result.UNINITIALIZED -> collector.read(HippoGenericOperationStatus.NOT_STARTED)
            Status.Result.LOADING -> collector.read(HippoGenericOperationStatus.LOADING)
            Status.Result.SUCCESS -> collector.read(HippoGenericOperationStatus.SUCCESS)
            else -> collector.read(HippoGenericOperationStatus.ERROR)
        }
    }
}
