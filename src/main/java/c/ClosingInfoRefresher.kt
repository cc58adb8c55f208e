/*
 * Passes a ClosingItemsCollector for the fragment to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the
 * view model's closing items.
 */
package c

import kotlinx.coroutines.CoroutineScope

internal class ClosingInfoRefresher(
    private val menu: AccountClosingFragment
) {
    suspend fun collectClosingInfo(scope: CoroutineScope) {
        menu.getViewModel().getClosingItems()
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ClosingItemsCollector(menu))
    }
}
