/*
 * Collects goal results and writes the mapped HippoGoal into the view model's reject transfer
 * state, not into a goal state. When showErrors is set, an error in the status is also reported
 * through handleNetworkError with the reject fund transfer error code.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalResponse
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class HippoGoalHandler<T>(private val viewModel: HippoBaseViewModel, private val showErrors: Boolean)
    : ValueCollector<Status<HippoGoalResponse>> {
    override suspend fun emit(status: Status<HippoGoalResponse>) {
        viewModel.rejectTransferState().update(HippoBaseViewModel.mapStatus(viewModel, status) { it.toGoal() })
        if (showErrors) {
            status.errorOrNull()?.let { viewModel.handleNetworkError(it, HippoBaseViewModel.HippoNetworkErrorCodes.REJECT_FUND_TRANSFER_ERROR_CODE.value) }
        }
    }

    private fun HippoGoalResponse.toGoal(): HippoGoal =
            HippoGoal(goal)
}
