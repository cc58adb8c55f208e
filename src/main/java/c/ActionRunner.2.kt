/*
 * Exposes the helper as a no-argument function that calls the static runAction with it.
 */
package c

internal class ActionRunner(private val receiver: ActionItemsHelper) : () -> Unit {
    override fun invoke() = ActionItemsHelper.runAction(receiver)
}
