/*
 * Forwards both string arguments, keeping their order, to the controller's swapCards.
 */
package c

import unnamed.FrontpageController

internal class StringPairForwarder(private val receiver: FrontpageController) :
    Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        receiver.swapCards(p1, p2)
    }
}
