/*
 * Pairs a status flow with a host. Each collect call drains that flow through a new
 * StatusCollector into the given receiver.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusCollectionJob(
    private val source: Flow<Status<*>>,
    private val host: StatusHost
) {

    suspend fun collect(
        receiver: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>
    ) {
        // Suspends until the source flow completes or fails.
        source.collect(StatusCollector(receiver, host))
    }

}
