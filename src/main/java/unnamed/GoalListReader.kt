/*
 * Unwraps each Status into its goals list for the wrapped collector.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.Goal
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse
import kotlinx.coroutines.flow.FlowCollector

class GoalListReader(private val instance: FlowCollector<List<Goal>>) :
    FlowCollector<Status<*>> {

    /**
     * Null data or null goals emit nothing; non-null data that is not a HippoGoalListResponse
     * throws ClassCastException.
     */
    override suspend fun emit(value: Status<*>) {
        (value.data as HippoGoalListResponse?)
            ?.goals
            ?.also { goals ->
                instance.emit(goals)
            }
    }

}
