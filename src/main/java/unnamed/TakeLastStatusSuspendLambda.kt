/*
 * Copies the view model's operation statuses into its accountsStateFlow as they arrive.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TakeLastStatusSuspendLambda(private val viewModel: AccountsViewModel) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // collect suspends the caller until statusFlow completes.
        viewModel.statusFlow().collect(object : FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus> {
            override suspend fun emit(value: HippoBaseViewModel.HippoGenericOperationStatus) {
                // Each status replaces the previous value, so only the latest is held.
                viewModel.accountsStateFlow.value = value
            }
        })
    }
}
