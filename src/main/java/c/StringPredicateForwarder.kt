/*
 * Predicate that answers with the controller's hasCard result for the given string.
 */
package c

import unnamed.FrontpageController

internal class StringPredicateForwarder(private val receiver: FrontpageController) :
    Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return receiver.hasCard(p1)
    }
}
