/*
 * Wraps a flow of Status values so callers can collect it as hippo operation statuses through
 * HippoStatusCollector.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HippoStatusForwarder(
    private val upstream: Flow<Status<*>>
) {

    suspend fun collectTo(collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>) {
        // Suspends until the upstream flow completes.
        upstream.collect(HippoStatusCollector(collector))
    }
}
