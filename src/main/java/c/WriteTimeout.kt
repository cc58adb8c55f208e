/*
 * After a fixed delay, closes the activity and reports a successful result.
 */
package c

import android.app.Activity

import unnamed.Delays
import unnamed.LaunchScope

internal suspend fun LaunchScope.writeTimeout(
    activity: DelayedFinishActivity,
) {
    Delays.delay(4000)
    // The result is set before finish so that it is returned to the caller.
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}
