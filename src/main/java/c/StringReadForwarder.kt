/*
 * Predicate that returns the controller's isCardVisible answer for the given string.
 */
package c

import unnamed.FrontpageController

internal class StringReadForwarder(private val receiver: FrontpageController) : Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return receiver.isCardVisible(p1)
    }
}
