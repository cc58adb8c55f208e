/*
 * Adapts ActionItemsHelper.clearItems into a no-argument callback bound to one helper.
 */
package c

internal class ClearAction(private val helper: ActionItemsHelper) : () -> Unit {
    override operator fun invoke() {
        ActionItemsHelper.clearItems(helper)
    }
}
