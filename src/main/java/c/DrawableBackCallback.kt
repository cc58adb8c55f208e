/*
 * Sends each back press to DrawableScreen.handleBack and passes true to the base callback
 * constructor.
 */
package c

import unnamed.BackPressedCallback

class DrawableBackCallback internal constructor(private val screen: DrawableScreen) : BackPressedCallback(true) {
    override fun handleOnBackPressed() { DrawableScreen.handleBack(screen) }
}
