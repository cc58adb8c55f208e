/*
 * Collects the view model's goal flow and passes each goal to a GoalStateApplier over the same
 * helper.
 */
package c

import unnamed.ObserverScope

class GoalStateCollector(private val helper: ActionItemsHelper) {

    suspend fun read(scope: ObserverScope) {
        helper.viewModel().goalFlow().collect(GoalStateApplier(helper))
    }
}
