/*
 * Adapts CardViewModel.getCard into a no-argument function that calls it on every invoke.
 */
package c

import unnamed.CardViewModel

internal class CardLoadAction(
    private val target: CardViewModel
) : () -> Unit {
    override fun invoke() {
        target.getCard()
    }
}
