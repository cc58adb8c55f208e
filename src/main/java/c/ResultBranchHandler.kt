/*
 * For each condition state received, fires the activity's trigger with Unit when the state is met,
 * and calls retry otherwise.
 */
package c

import unnamed.ConditionState
import kotlinx.coroutines.flow.FlowCollector

internal class ResultBranchHandler(
    private val manager: HippoGoalSettingsActivity
) : FlowCollector<ConditionState> {
    override suspend fun emit(state: ConditionState) {
        if (state.isMet()) {
            manager.getTrigger().fire(Unit)
        } else {
            manager.retry()
        }
    }
}
