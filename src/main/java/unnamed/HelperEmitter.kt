/*
 * Wraps a status flow and, for each status, sends the first monthly helper, or null, to the
 * caller's collector.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HelperEmitter(private val state: Flow<Status<*>>) {

    suspend fun collectInto(collector: FlowCollector<HippoHelper?>) =
        state.collect(MonthlyHelperCollector(collector))
}
