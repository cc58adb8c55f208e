/*
 * Adapts ActionItemsHelper.reloadItems into a no-argument callback bound to one helper.
 */
package c

internal class ReloadAction(private val helper: ActionItemsHelper) : () -> Unit {
    override operator fun invoke() {
        ActionItemsHelper.reloadItems(helper)
    }
}
