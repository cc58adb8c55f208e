/*
 * On back press, asks for exit confirmation when the view model intercepts back, and otherwise
 * finishes the activity.
 */
package c

import unnamed.BackPressedCallback

class CardLimitsBackCallback(private val activity: CardLimitsActivity) :
    BackPressedCallback(true) {
    override fun onBackPressed() {
        if (activity.getViewModel().shouldInterceptBack()) {
            activity.confirmExit()
        } else {
            activity.finish()
        }
    }
}
