/*
 * Unpacks Status values into Agreement items. On success it emits the data downstream, and on
 * error it either signals through the view model's messageOf flow or reports the error with the
 * load-agreement error code. Other results emit nothing.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector<T>(private val collector: FlowCollector<Agreement>, private val viewModel: AgreementViewModel) :
    FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val status = value as Status<*>
        when (status.result) {
            // Null data on success is skipped without emitting, while non-null data that is not an
            // Agreement throws ClassCastException.
            Status.Result.SUCCESS -> (status.data as Agreement?)?.let { collector.emit(it) }
            Status.Result.ERROR -> {
                val error = status.error
                // Business status 143 is signalled through a separate flow instead of being reported as an error
                if (error != null && error.businessStatus == 143) {
                    viewModel.messageOf().emit(true)
                } else {
                    // This branch is also reached when error is null, and null is then passed to
                    // reportError.
                    viewModel.reportError(
                        status.error,
                        HippoBaseViewModel.HippoNetworkErrorCodes.LOAD_AGREEMENT_PARAMS_ERROR_CODE.value
                    )
                }
            }
            else -> Unit
        }
    }
}
