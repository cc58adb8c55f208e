/*
 * Hands its boolean argument on to the controller's onEditModeChanged and returns nothing.
 */
package c

import unnamed.FrontpageController

internal class BooleanForwarder(private val receiver: FrontpageController) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.onEditModeChanged(p1)
    }
}
