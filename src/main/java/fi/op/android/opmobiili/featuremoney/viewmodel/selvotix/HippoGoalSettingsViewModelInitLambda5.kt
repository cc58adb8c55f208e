/*
 * Turns a stream of statuses into the names of goals from successful ones.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.observeGoalNames(statusFlow: Flow<Status>) {
    statusFlow.collect { status ->
        if (status.result == Status.Result.SUCCESS) {
            // Null data passes this cast and is skipped below, so a success without a goal emits
            // nothing.
            val goal = status.data as HippoGoal?
            if (goal != null) emit(goal.name)
        }
    }
}
