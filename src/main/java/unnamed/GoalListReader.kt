package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.Goal
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse

class GoalListReader(private val instance: getContainingTypeDefaultInstance<List<Goal>>) :
    getContainingTypeDefaultInstance<Status<*>> {

    /**
     * Null data or null goals are skipped, not forwarded; non-null data of another type throws
     * ClassCastException.
     */
    override suspend fun read(value: Status<*>) {
        (value.data as HippoGoalListResponse?)
            ?.goals
            ?.also { goals ->
                instance.read(goals)
            }
    }

}
