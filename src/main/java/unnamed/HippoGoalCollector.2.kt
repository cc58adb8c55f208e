/*
 * Hands collection of the goal flow to a GoalCollector built from the downstream collector and
 * owner, suspending until the flow completes.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HippoGoalCollector(private val goals: Flow<HippoGoal>, private val owner: HippoGoalSource) {
    suspend fun collect(collector: FlowCollector<HippoGoal>) {
        goals.collect(GoalCollector(collector, owner))
    }
}
