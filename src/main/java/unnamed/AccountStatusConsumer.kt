/*
 * Sends each account Status to the view model. Success data goes to hippoAccountFlow, a not-found
 * error starts one retry through read(), and any other error sets errorState. On not-found, a
 * listener on accountStatusFlow is launched before read() is called. That listener hands values to
 * AccountStatusHandler, so the outcome of the retry is reported without calling this consumer
 * again.
 */
package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class AccountStatusConsumer(
    private val viewModel: HippoAccountViewModel
) : FlowCollector<Status<HippoAccount>> {
    override suspend fun emit(value: Status<HippoAccount>) {
        return consumeStatus(value)
    }

    private suspend fun consumeStatus(status: Status<HippoAccount>) {
        when (status.result) {
            Status.Result.SUCCESS -> {
                status.data?.let {
                    viewModel.hippoAccountFlow.emit(it)
                }
            }
            Status.Result.ERROR -> {
                // An ERROR status with a null error is ignored.
                status.error?.let { gene ->
                    when (gene.errorCode) {
                        CmdError.PsStatusErrorCode.HIPPO_ACCOUNT_NOT_FOUND.getErrorCode() -> {
                            // The listener runs in viewModelScope, so it lives on after this emit
                            // returns and is cancelled together with the view model.
                            viewModel.viewModelScope.launch {
                                // The first value is skipped, and the next two are handled before
                                // collection stops.
                                viewModel.accountStatusFlow
                                    .drop(1)
                                    .take(2)
                                    .collect(
                                        AccountStatusHandler(viewModel)
                                    )
                            }
                            viewModel.read()
                        }
                        else -> {
                            // Errors other than not-found are not retried.
                            viewModel.errorState.emit(true)
                        }
                    }
                }
            }
            else -> {
                /* NO OP */
            }
        }
    }
}
