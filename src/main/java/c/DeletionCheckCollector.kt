/*
 * Routes each deletion state to the activity: a deleted state resets its view model, and any other
 * state goes to the not-deleted handler.
 */
package c

import unnamed.DeletionState
import unnamed.ValueCollector

internal class DeletionCheckCollector(
    private val manager: GoalActivity
) : ValueCollector<DeletionState> {
    override suspend fun emit(value: DeletionState) {
        if (value.isDeleted()) {
            manager.resetViewModel()
        } else {
            manager.handleNotDeleted()
        }
    }
}
