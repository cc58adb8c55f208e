/*
 * Scrolls the given PagerController to a fixed page index when runSuspend is called.
 */
package unnamed

internal class ScrollToPageTask(private val elevation: PagerController, private val index: Int) {
    suspend fun runSuspend(tag: LaunchScope) {
        elevation.scrollToPage(index)
    }
}
