/*
 * Passes its boolean argument on to setFrontpageEnabled on the controller.
 */
package c

import unnamed.FrontpageController

internal class FrontpageEnabledSetter(private val receiver: FrontpageController) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.setFrontpageEnabled(p1)
    }
}
