/*
 * Sends every received string to track on the tab's presenter.
 */
package c

internal class ForwardTitleAction(
    private val tab: LanvoNoTab
) : (String) -> Unit {
    override fun invoke(p1: String) {
        LanvoNoTab.getPresenter(tab)!!.track(p1)
    }
}
