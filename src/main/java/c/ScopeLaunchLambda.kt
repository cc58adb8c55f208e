/*
 * Starts three collectors in the given scope, each reacting to one model flow by updating result,
 * paging or finishing state on analyticsState2.
 */
package c

import android.app.Activity
import unnamed.LaunchScope
import unnamed.launch

internal class ScopeLaunchLambda(private val analyticsState2: AnalyticsState2) {

    suspend operator fun invoke(scope: LaunchScope) {
        scope.launch {
            analyticsState2.model.goals.collect {
                // Null goal emissions are ignored; each non-null goal marks the goal received and
                // sets the result again.
                it?.let {
                    analyticsState2.setGoalReceived(true)
                    // Custom result code reported once a goal is available
                    analyticsState2.setResult(102)
                }
            }
        }
        scope.launch {
            analyticsState2.model.pages.collect {
                // Only true emissions move back to the first item; false emissions do nothing.
                if (it) analyticsState2.duration.decodedInts.setCurrentItem(0)
            }
        }
        scope.launch {
            analyticsState2.model.count.collect {
                // A true emission sets a cancelled result before finishing.
                if (it) {
                    analyticsState2.setResult(Activity.RESULT_CANCELED)
                    analyticsState2.finish()
                }
            }
        }

    }
}
