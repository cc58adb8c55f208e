package c

import unnamed.ConditionState
import unnamed.getContainingTypeDefaultInstance

internal class ResultBranchHandler(
    private val manager: HippoGoalSettingsActivity
) : getContainingTypeDefaultInstance<ConditionState> {
    override suspend fun read(state: ConditionState) {
        // A met condition fires the trigger; an unmet one calls retry instead.
        if (state.isMet()) {
            manager.getTrigger().fire(Unit)
        } else {
            manager.retry()
        }
    }
}
