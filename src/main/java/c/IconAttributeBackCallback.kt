package c

import unnamed.BackPressCallback

/**
 * Finishes the screen when back is pressed.
 * @param managementFrontendFrontendOnlyDeviceInfoCallback screen to finish
 */
class IconAttributeBackCallback internal constructor(private val managementFrontendFrontendOnlyDeviceInfoCallback: IconAttributeActivity) : BackPressCallback(true) {
    override fun handleOnBackPressed() = managementFrontendFrontendOnlyDeviceInfoCallback.finish()
}
