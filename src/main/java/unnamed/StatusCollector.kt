/*
 * Maps upstream Status values onto generic operation statuses. Success and error are forwarded to
 * the downstream collector. Uninitialized and loading values are dropped, so the receiver never
 * sees a loading state.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.FlowCollector

class StatusCollector(
    private val collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>,
    private val host: StatusHost,
) : FlowCollector<Status<*>> {

    override suspend fun emit(value: Status<*>) {
        when (value.result) {

            Status.Result.SUCCESS -> {
                collector.emit(HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS)
            }

            Status.Result.UNINITIALIZED -> { /* Do nothing */ }

            Status.Result.LOADING -> { /* Do nothing */ }

            Status.Result.ERROR -> {
                // The error is recorded on the host before ERROR is emitted, so the host already
                // holds it when the receiver handles ERROR.
                host.addError(value.error)
                collector.emit(HippoBaseViewModel.HippoGenericOperationStatus.ERROR)
            }
        }
    }

}
