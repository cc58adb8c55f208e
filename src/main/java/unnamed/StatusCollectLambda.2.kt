/*
 * Maps each Status emitted by the wrapped flow to a HippoGenericOperationStatus and forwards it to
 * the given collector through StatusCollector.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusCollectLambda(private val extension: Flow<Status<*>>) {

    suspend fun collect(instance: FlowCollector<HippoBaseViewModel.HippoGenericOperationStatus>) {
        extension.collect(StatusCollector(instance))
    }

}
