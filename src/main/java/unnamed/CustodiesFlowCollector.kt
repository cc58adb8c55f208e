/*
 * Wraps a Status flow of custodies so that collecting it passes only unwrapped successful data to
 * the given collector and routes errors to the owner view model.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoCustodies
import fi.op.android.opmobiili.core.util.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustodiesFlowCollector(
    private val underlying: Flow<Status<HippoCustodies>>,
    private val owner: HippoCustodiesViewModel
) {
    suspend fun collect(instance: FlowCollector<HippoCustodies>) {
        underlying.collect(CustodiesCollector(instance, owner))
    }
}
