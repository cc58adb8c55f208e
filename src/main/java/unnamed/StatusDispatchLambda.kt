/*
 * Translates each Status from the collected flow into a HippoGenericOperationStatus and forwards
 * it downstream, so every upstream value yields exactly one status.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel

class StatusDispatchLambda<T> (private val downstream: ValueCollector<HippoBaseViewModel.HippoGenericOperationStatus>) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Status instances; anything else fails the cast and ends the collection
        // with an exception.
        val status = value as Status<*>
        // Any result other than SUCCESS, LOADING or ERROR maps to NOT_STARTED.
        val newStatus = when (status.result) {
            Status.Result.SUCCESS -> HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS
            Status.Result.LOADING -> HippoBaseViewModel.HippoGenericOperationStatus.LOADING
            Status.Result.ERROR -> HippoBaseViewModel.HippoGenericOperationStatus.ERROR
            else -> HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED
        }
        downstream.emit(newStatus)
    }
}
