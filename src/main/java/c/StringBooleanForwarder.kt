/*
 * Forwards its string and boolean, in that order, to the controller's onCardCheckedChanged.
 */
package c

import unnamed.FrontpageController

internal class StringBooleanForwarder(private val receiver: FrontpageController) :
    Function2<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {
        receiver.onCardCheckedChanged(p1, p2)
    }
}
