/*
 * Collects the view model's image byte flow and feeds each array to a GoalBytesApplier over the
 * same helper.
 */
package c

import unnamed.ObserverScope

class GoalBytesCollector(private val helper: ActionItemsHelper) {

    suspend fun runSuspend(scope: ObserverScope) {
        helper.viewModel().imageBytesFlow().collect(
                GoalBytesApplier(helper)
            )
    }
}
