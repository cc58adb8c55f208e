/*
 * Collecting through this wrapper drains the given Status flow into a LoadingStatusCollector. That
 * collector is bound to the downstream operation-status collector and the view model.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStatusLambda(private val flow: Flow<Status<*>>, private val viewModel: AgreementViewModel) {
    suspend operator fun invoke(collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>) {
        // Suspends until the upstream flow completes or fails.
        flow.collect(LoadingStatusCollector(collector, viewModel))
    }
}
