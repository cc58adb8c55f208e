/*
 * Enabled back-press handler that reports cancellation (true) to the activity's cancel listener,
 * then finishes it.
 */
package c

import unnamed.BackPressHandler

class LogOutBackPressHandler internal constructor(private val activity: LogOutActivity) : BackPressHandler(true) {
    override fun handleOnBackPressed() {
        LogOutActivity.cancelListener(activity).onCancelled(true)

        activity.finish()
    }
}
