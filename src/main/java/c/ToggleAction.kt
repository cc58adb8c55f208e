/*
 * Toggles expansion: when expanded, it clears the selected product; otherwise it expands.
 */
package c

internal class ToggleAction(private val helper: ActionItemsHelper) : () -> Unit {
    override fun invoke() {
        if (ActionItemsHelper.expandState(helper).isExpanded) {
            ActionItemsHelper.selectProduct(helper, null)
            return
        }
        ActionItemsHelper.expand(helper)
    }
}
