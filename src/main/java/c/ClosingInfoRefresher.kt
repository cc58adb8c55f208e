package c

import unnamed.computeDoubleSizeNoTag

internal class ClosingInfoRefresher(
    private val menu: AccountClosingFragment
) {
    /**
     * The scope parameter is unused. Each call builds a new collector.
     */
    suspend fun collectClosingInfo(scope: computeDoubleSizeNoTag) {
        menu.getViewModel().getClosingItems()
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ClosingItemsCollector(menu))
    }
}
