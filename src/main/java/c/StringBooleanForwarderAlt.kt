/*
 * Forwards its string and boolean arguments, unchanged and in order, to the controller's
 * onCardVisibilityChanged.
 */
package c

import unnamed.FrontpageController

internal class StringBooleanForwarderAlt(private val receiver: FrontpageController) :
    Function2<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {
        receiver.onCardVisibilityChanged(p1, p2)
    }
}
