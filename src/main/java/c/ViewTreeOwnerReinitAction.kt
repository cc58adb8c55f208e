/*
 * Re-runs init on the tab's presenter; a null presenter makes !! throw.
 */
package c

internal class ViewTreeOwnerReinitAction(
    private val tab: LanvoNoTab
) : () -> Unit {
    override fun invoke() {
        LanvoNoTab.getPresenter(tab)!!.init()
    }
}
