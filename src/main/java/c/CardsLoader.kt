/*
 * Reads the card flow from the fragment's view model and hands it a CardsRenderer bound to the
 * same fragment.
 */
package c

import unnamed.TaskScope

class CardsLoader(
    private val fragment: CardReplacementsListFragment,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // getViewModel()!! requires onCreate to have set the view model already.
        val cards = fragment.getViewModel()!!.cardsFlow()
        cards.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CardsRenderer(fragment))
    }
}
