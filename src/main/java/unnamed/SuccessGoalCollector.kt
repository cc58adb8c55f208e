package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.FlowCollector

// Emits the goal of a successful status; other statuses are ignored.
class SuccessGoalCollector constructor(private val instance: FlowCollector<HippoGoal>) :
	FlowCollector<Status<HippoGoal>> {
	public override suspend fun emit(value: Status<HippoGoal>) {
		when (value.result) {
			Status.Result.SUCCESS -> {
				// Success with null data is skipped too, so downstream only ever receives goals.
				instance.emit(value.data ?: return)
			}
			else -> {}
		}
	}
}
