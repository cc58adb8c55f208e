/*
 * Collects the view model's image type flow and feeds each value to a GoalImageBinder over the
 * same helper.
 */
package c

import unnamed.ObserverScope

class GoalImageCollector(private val helper: ActionItemsHelper) {

    suspend fun runSuspend(scope: ObserverScope) {
        helper.viewModel().imageTypeFlow().collect(
                GoalImageBinder(helper)
            )
    }
}
