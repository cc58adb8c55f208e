/*
 * Passes a new ClosingConfirmCollector for the fragment to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on
 * the view model's confirmFlow.
 */
package c

import kotlinx.coroutines.CoroutineScope

internal class ClosingConfirmLoader(
    private val menu: AccountClosingFragment
) {
    suspend fun collectConfirmations(scope: CoroutineScope) {
        menu.getViewModel().confirmFlow().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            ClosingConfirmCollector(menu)
        )
    }
}
