/*
 * Keeps one pending prefetch for the page just past the visible edge in the current scroll
 * direction, sharing isForward, pageIndex and pendingCallback across calls. onScrollChange starts
 * that prefetch and signals the callback when the next step would cross the edge. onScrollReset
 * drops the prefetch once the visible range no longer leads to that page.
 */
package unnamed

/**
 * Prefetch strategy that loads the page next to the visible ones in the scroll direction,
 * and [count] pages starting at a given index in [onRangeSelect].
 */
class ParseException(private val count: Int = 2) : PagePrefetchStrategy {

    private var isForward = false
    /**
     * -1 means no prefetch is pending, and onScrollReset returns early on it.
     */
    private var pageIndex = -1
    private var pendingCallback: PrefetchState.ScrollCallback? = null

    override fun onScrollChange(pager: PrefetchScope, delta: Float, state: PagerLayoutInfo) {
        if (state.visibleItems().isEmpty()) {
            return
        }

        // A negative delta counts as forward; for example, delta -30 targets the item after the
        // last visible one.
        val forward = delta < 0
        val pageIndex = when {
            forward -> state.visibleItems().last().index() + 1
            else -> state.visibleItems().first().index() - 1
        }

        // Targets past either end, such as -1 before the first item, start nothing.
        if (pageIndex in 0 until state.itemCount()) {
            if (pageIndex != this.pageIndex) {
                // Only a change of direction cancels the old callback; a new page in the same
                // direction leaves it running.
                if (this.isForward != forward) {
                    this.pendingCallback?.cancel()
                }
                this.isForward = forward
                this.pageIndex = pageIndex
                this.pendingCallback = pager.prefetch(pageIndex)
            }

            when {
                forward -> {
                    val item = state.visibleItems().last()
                    // This is the distance from the last item's end, plus content padding, to the
                    // viewport end. If it is smaller than this step, the next page is about to
                    // show.
                    val spaceBelow = item.offset() + item.size() + state.contentPadding() - state.viewportEnd()
                    if (spaceBelow < -delta) {
                        this.pendingCallback?.onEdgeReached()
                    }
                }

                else -> {
                    val item = state.visibleItems().first()
                    val spaceAbove = state.viewportStart() - item.offset()
                    if (spaceAbove < delta) {
                        this.pendingCallback?.onEdgeReached()
                    }
                }
            }
        }
    }

    override fun onScrollReset(pager: PrefetchScope, state: PagerLayoutInfo) {
        if (this.pageIndex == -1 || state.visibleItems().isEmpty()) {
            return
        }

        val nextPageIndex = when {
            isForward -> {
                state.visibleItems().last().index() + 1
            }
            else -> {
                state.visibleItems().first().index() - 1
            }
        }
        // If the visible edge has moved and now points to another page, the pending prefetch is
        // cancelled and cleared.
        if (this.pageIndex != nextPageIndex) {
            this.pageIndex = -1
            this.pendingCallback?.cancel()
            this.pendingCallback = null
        }
    }

    override fun onRangeSelect(selector: RangeSelector, index: Int) {
        // Selects index through index + count - 1; a count of 0 or less selects nothing.
        repeat(count) { i ->
            selector.select(index + i)
        }
    }
}
