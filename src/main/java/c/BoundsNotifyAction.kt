/*
 * Adapts ActionItemsHelper.notifyChanges into a no-argument callback bound to one helper.
 */
package c

internal class BoundsNotifyAction(private val helper: ActionItemsHelper) : () -> Unit {
    override operator fun invoke() {
        ActionItemsHelper.notifyChanges(helper)
    }
}
