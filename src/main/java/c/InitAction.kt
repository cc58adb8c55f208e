/*
 * Calls init on the tab's presenter; a null presenter makes !! throw.
 */
package c

internal class InitAction(
    private val tab: LanvoNoTab
) : () -> Unit {
    override fun invoke() {
        LanvoNoTab.getPresenter(tab)!!.init()
    }
}
