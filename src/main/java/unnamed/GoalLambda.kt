/*
 * Serves as a flow body that passes on only the goals carried by successful statuses to the given
 * collector.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoalLambda constructor(private val source: Flow<Status<HippoGoal>>) :
		suspend (FlowCollector<HippoGoal>) -> Unit {
	public override suspend fun invoke(collector: FlowCollector<HippoGoal>) {
		// Suspends until the source flow completes.
		source.collect(SuccessGoalCollector(collector))
	}
}
