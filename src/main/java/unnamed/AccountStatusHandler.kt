/*
 * Reports the statuses that come back from the not-found retry. Success data goes to
 * hippoAccountFlow, and any error sets errorState with no further retry.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount
import kotlinx.coroutines.flow.FlowCollector

class AccountStatusHandler(
    private val viewModel: HippoAccountViewModel
) : FlowCollector<Status<HippoAccount>> {
    override suspend fun emit(value: Status<HippoAccount>) {
        return handleStatus(value)
    }

    private suspend fun handleStatus(status: Status<HippoAccount>) {
        when (status.result) {
            Status.Result.SUCCESS -> {
                // A SUCCESS with null data emits nothing.
                status.data?.let {
                    viewModel.hippoAccountFlow.emit(it)
                }
            }
            Status.Result.ERROR -> {
                // The error code is not checked here, so a second not-found also ends as an error
                // state.
                viewModel.errorState.emit(true)
            }
            else -> {
                /* NO OP */
            }
        }
    }
}
