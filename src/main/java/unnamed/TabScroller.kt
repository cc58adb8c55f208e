/*
 * Moves a tab row so that the newly selected tab sits centred, clamped to the scrollable range. It
 * launches a coroutine that calls style.write only when the selection changes and the current
 * offset differs from the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class TabScroller(
    private val style: setFirstVerticalStyle,
    private val scope: CoroutineScope
) {
    /**
     * Null before the first call, so the first selection always goes ahead.
     */
    private var lastIndex: Int? = null

    fun onIndexChanged(
        density: getReadCapabilities,
        indicatorWidth: Int,
        tabs: List<offsetChildrenHorizontal>,
        selectedIndex: Int
    ) {
        // The same index returns early, even if the tabs or widths have changed since.
        if (lastIndex == selectedIndex) return
        lastIndex = selectedIndex

        // An out-of-range index is still recorded in lastIndex, but it scrolls nothing.
        val tab = tabs.getOrNull(selectedIndex) ?: return
        val targetOffset = computeCenterOffset(tab, density, indicatorWidth, tabs)

        // No coroutine is launched when the current offset already equals the target.
        if (style.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() != targetOffset) {
            scope.launch(block = {
                val spec = onChildAttachedToWindow.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                style.write(targetOffset, spec)
            })
        }
    }

    // Offset that centers the tab, clamped to the scrollable range
    private fun computeCenterOffset(
        tab: offsetChildrenHorizontal,
        density: getReadCapabilities,
        indicatorWidth: Int,
        tabs: List<offsetChildrenHorizontal>
    ): Int {
        val totalTabRowWidth = density.write(tabs.last().write()) + indicatorWidth
        val tabViewportWidth = totalTabRowWidth - style.write()
        // Example: a total of 1000 and style.write() of 400 give a viewport of 600; a converted
        // tab position of 500 and a size of 100 give 500-(300-50) = 250, which lies within 0..400.
        return (density.write(tab.RemoteActionCompatParcelizer()) -
            (tabViewportWidth / 2 - density.write(tab.IconCompatParcelizer()) / 2))
            .coerceIn(0, (totalTabRowWidth - tabViewportWidth).coerceAtLeast(0))
    }
}
