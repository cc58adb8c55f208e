/*
 * Collects goal helper results and maps each Status through mapStatus into a list of HippoHelper,
 * which is written to the view model's goal helpers state. When showErrors is set, an error in the
 * status also goes to handleNetworkError with the goal helpers error code.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class HippoGoalHelpersHandler<T>(private val viewModel: HippoBaseViewModel, private val showErrors: Boolean)
    : ValueCollector<Status<HippoHelpersResponse>> {
    override suspend fun emit(status: Status<HippoHelpersResponse>) {
        viewModel.goalHelpersState.update(HippoBaseViewModel.mapStatus(viewModel, status) { it.toHelpers() })
        if (showErrors) {
            status.errorOrNull()?.let { viewModel.handleNetworkError(it, HippoBaseViewModel.HippoNetworkErrorCodes.GET_GOAL_HELPERS_ERROR_CODE.value) }
        }
    }

    private fun HippoHelpersResponse.toHelpers(): List<HippoHelper> =
            helpers.map { HippoHelper(it) }
}
