/*
 * Collects a flow of helper-list statuses through CardHelperCollector, so the given collector
 * receives only card helpers taken from successful statuses.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardHelperLambda(private val flow: Flow<Status<List<HippoHelper>>>) {
    suspend operator fun invoke(instance: FlowCollector<HippoHelper>) {
        val collector = CardHelperCollector<Status<List<HippoHelper>>>(instance)
        flow.collect(collector)
    }
}
