/*
 * Collects the given flow into an OperationStatusCollector built from the target collector and
 * owner, suspending until the flow completes.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> StatusCollectorLambda(
    collector: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>,
    underlying: Flow<T>,
    owner: HippoOperationStatusSource
) {
    underlying.collect(OperationStatusCollector(collector, owner))
}
