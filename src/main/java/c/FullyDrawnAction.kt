/*
 * Calls load on the tab's presenter, throwing if the presenter is null.
 */
package c

internal class FullyDrawnAction(
    private val tab: LanvoNoTab
) : () -> Unit {
    override fun invoke() {
        LanvoNoTab.getPresenter(tab)!!.load()
    }
}
