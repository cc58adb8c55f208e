/*
 * Runs the block, then animates the pager to the next page.
 */
package unnamed

internal suspend fun incrementAfter(
    block: () -> Unit,
    pagerState: PagerState
) {
    block()
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
