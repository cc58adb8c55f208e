/*
 * Forwards both string arguments, keeping their order, to the controller's onCardMoved.
 */
package c

import unnamed.FrontpageController

internal class StringPairConsumerForwarder(private val receiver: FrontpageController) :
    Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        receiver.onCardMoved(p1, p2)
    }
}
