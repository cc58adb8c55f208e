/*
 * Passes each event to bindObserver and then unbindObserver, always in that order.
 */
package c

internal class ObserverLambda(private val helper: ActionItemsHelper) : (ObserverEvent) -> Unit {
    override fun invoke(event: ObserverEvent) {
        ActionItemsHelper.bindObserver(helper, event)
        ActionItemsHelper.unbindObserver(helper, event)
    }
}
