/*
 * Delegates to LanvoNoTab.refresh with its tab every time it is invoked.
 */
package c

internal class RefreshTabAction(
    private val tab: LanvoNoTab
) : () -> Unit {
    override fun invoke() {
        LanvoNoTab.refresh(tab)
    }
}
