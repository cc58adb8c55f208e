/*
 * Collects the flow through a StatusDispatchLambda, emitting one HippoGenericOperationStatus
 * downstream for each collected value.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel

class StatusDispatch<T> (private val extension: Flow<T>) {
    suspend fun dispatch(instance: ValueCollector<HippoBaseViewModel.HippoGenericOperationStatus>) {
        extension.collect (StatusDispatchLambda(instance))
    }

}
