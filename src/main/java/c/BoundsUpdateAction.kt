/*
 * Adapts ActionItemsHelper.refreshItems into a no-argument callback bound to one helper.
 */
package c

internal class BoundsUpdateAction(private val helper: ActionItemsHelper) : () -> Unit {
    override operator fun invoke() {
        ActionItemsHelper.refreshItems(helper)
    }
}
