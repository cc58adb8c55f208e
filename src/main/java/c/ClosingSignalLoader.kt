package c

import unnamed.computeDoubleSizeNoTag

internal class ClosingSignalLoader(
    private val menu: AccountClosingFragment
) {
    /**
     * The scope parameter is unused. Each call builds a new collector.
     */
    suspend fun collectSignals(scope: computeDoubleSizeNoTag) {
        menu.getViewModel().signalFlow()
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ClosingCompleteCollector(menu))
    }
}
