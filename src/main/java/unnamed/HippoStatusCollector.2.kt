/*
 * Translates each incoming status into an operation status and hands it to the wrapped collector,
 * one emission per status.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel.HippoGenericOperationStatus

// Maps every status result to the matching operation status; unknown results count as errors.
class HippoStatusCollector(
    private val collector: StatusCollector<HippoGenericOperationStatus>
) : StatusCollector<Status<*>> {
    override suspend fun emit(value: Status<*>) {
        // Unlike the boolean variant, no status is dropped, so the downstream collector sees every
        // step, including errors.
        when (value.result) {
            Status.Result.SUCCESS -> collector.emit(HippoGenericOperationStatus.SUCCESS)
            // An uninitialized status means the operation has not begun, so it emits NOT_STARTED
            // rather than LOADING.
            Status.Result.UNINITIALIZED -> collector.emit(HippoGenericOperationStatus.NOT_STARTED)
            Status.Result.LOADING -> collector.emit(HippoGenericOperationStatus.LOADING)
            else -> collector.emit(HippoGenericOperationStatus.ERROR)
        }
    }
}
