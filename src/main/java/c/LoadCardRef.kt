/*
 * Adapts CardLoaderViewModel.loadCard into a no-argument function that runs on each invoke.
 */
package c

import unnamed.CardLoaderViewModel

internal class LoadCardRef(
    private val target: CardLoaderViewModel
) : () -> Unit {
    override fun invoke() {
        target.loadCard()
    }
}
