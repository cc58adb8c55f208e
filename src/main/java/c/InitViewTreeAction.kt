/*
 * Runs the presenter's init for the tab each time it is invoked.
 */
package c

internal class InitViewTreeAction(
    private val tab: LanvoNoTab
) : () -> Unit {
    override fun invoke() {
        LanvoNoTab.getPresenter(tab)!!.init()
    }
}
