/*
 * Sends back presses to the activity's handleBack; the callback is created enabled.
 */
package c

import unnamed.BackPressedCallback

class BackHandlingCallback(private val activity: BackHandlingActivity) :
    BackPressedCallback(true) {
    override fun onBackPressed() {
        activity.handleBack()
    }
}
