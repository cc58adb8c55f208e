/*
 * Adapts ActionItemsHelper.runInitialLoad into a no-argument callback bound to one helper.
 */
package c

internal class LoadAction(private val helper: ActionItemsHelper) : () -> Unit {
    override operator fun invoke() {
        ActionItemsHelper.runInitialLoad(helper)
    }
}
