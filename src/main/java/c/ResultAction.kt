/*
 * Chooses one of three outcomes from the presenter's state, checked in order.
 */
package c

import unnamed.StateHolder

internal class ResultAction(
    private val tab: LanvoNoTab,
    private val moved: StateHolder<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Not loaded: onActivityResult. Loaded and enabled: dismiss the tab. Otherwise: set moved
        // to true.
        if (!LanvoNoTab.getPresenter(tab)!!.isLoaded()) {
            LanvoNoTab.getPresenter(tab)!!.onActivityResult()
            return
        }
        if (LanvoNoTab.getPresenter(tab)!!.isEnabled()) {
            LanvoNoTab.dismiss(tab)
            return
        }
        LanvoNoTab.updateState(moved, true)
    }
}
