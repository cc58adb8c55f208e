/*
 * Opens HippoGoalsActivity from the fragment when an emitted GoalsState has at least one goal.
 */
package unnamed

import android.content.Intent
import hippo.HippoGoalsActivity

class StartActivityCollector(private val fragment: HippoFragment): ValueCollector<GoalsState> {
    override suspend fun emit(loading: GoalsState) {
        // An empty goal list does nothing, and each non-empty emission starts the activity again.
        if (loading.goals.isNotEmpty()) {
            fragment.startActivity(Intent(fragment.requireActivity(), HippoGoalsActivity::class.java))
        }
    }
}
