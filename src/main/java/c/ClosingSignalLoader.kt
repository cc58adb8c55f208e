/*
 * Passes a ClosingCompleteCollector for the fragment to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw on the
 * view model's signalFlow.
 */
package c

import kotlinx.coroutines.CoroutineScope

internal class ClosingSignalLoader(
    private val menu: AccountClosingFragment
) {
    suspend fun collectSignals(scope: CoroutineScope) {
        menu.getViewModel().signalFlow()
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ClosingCompleteCollector(menu))
    }
}
