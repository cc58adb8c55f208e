package c

internal class LanvoNoLoadAction(
    private val tab: LanvoNoTab
) : () -> Unit {
    override fun invoke() {
        // Starts loading on the presenter; throws when the tab has no presenter.
        LanvoNoTab.getPresenter(tab)!!.load()
    }
}
