/*
 * Enabled back-press handler that clears the activity's held state before finishing it.
 */
package c

import unnamed.BackPressHandler

class ClearStateBackPressHandler internal constructor(private val activity: StatefulActivity) : BackPressHandler(true) {
    override fun handleOnBackPressed() {
        StatefulActivity.stateHolder(activity).state().clear()

        activity.finish()
    }
}
