/*
 * Feeds a helper status flow through GoalStatusCollector, so the given collector receives the FUND
 * helper, or null on error.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GoalStatusLambda(private val source: Flow<Status<List<HippoHelper>>>) {
    suspend fun collectInto(collector: FlowCollector<HippoHelper?>) {
        source.collect(GoalStatusCollector(collector))
    }
}
