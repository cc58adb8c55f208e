/*
 * Turns each Status from an operation into view-model actions. On success it calls refreshStatus,
 * and on error it records the error and emits ERROR downstream. Any other result is ignored.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class OperationStatusCollector<T>(private val collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>, private val viewModel: AgreementViewModel) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is unchecked here, so a value that is not a Status throws ClassCastException.
        val status = value as Status<*>
        when (status.result) {
            // Success sends nothing downstream, so only errors produce an operation status.
            Status.Result.SUCCESS -> viewModel.refreshStatus()
            Status.Result.ERROR -> {
                viewModel.addError(status.error)
                collector.emit(HippoBaseViewModel.HippoGenericOperationStatus.ERROR)
            }
            else -> Unit
        }
    }
}
